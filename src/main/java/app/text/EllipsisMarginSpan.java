/*
 * Leading-margin span that reserves no margin width. Only on the layout's last line, and only when
 * that line is ellipsized, it shifts the canvas horizontally by the sum of ArrayUtils.leadingWidth
 * and trailingWidth for that line, without saving or restoring the canvas around the shift.
 */
package app.text;

import android.text.style.LeadingMarginSpan;

import app.style.TextMode;
import app.style.TextModes;
import app.util.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(android.graphics.Canvas canvas, android.graphics.Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, android.text.Layout layout) {
        if (layout != null) {
            if (paint != null) {
                int lineForOffset = layout.getLineForOffset(start);
                int lineCount = layout.getLineCount();
                if (lineForOffset == lineCount - 1) {
                    TextMode mode = TextModes.DEFAULT;
                    if (layout.getEllipsisCount(lineForOffset) > 0) {
                        float leading = ArrayUtils.leadingWidth(layout, lineForOffset, paint);
                        float trailing = ArrayUtils.trailingWidth(layout, lineForOffset, paint);
                        float f = leading + trailing;
                        // A zero total means no shift is needed, so the canvas is left untouched.
                        if (f == 0.0f) {
                            return;
                        }
                        // The canvas must be non-null once a shift is due; a null throws here.
                        Intrinsics.checkNotNull(canvas);
                        canvas.translate(f, 0.0f);
                    }
                }
            }
        }
    }
}
