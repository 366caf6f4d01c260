/*
 * Replacement span that draws nothing. When measured, it records the paint's integer font metrics,
 * sets its width and height, and adjusts the line metrics passed in so the line fits the
 * placeholder. getSize must run before getFontMetrics or getHeight, which throw until then.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import app.checks.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;

    public int height;

    public boolean laidOut;

    public int width;

    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Descent must lie strictly below ascent. Equal values, for example both 0, are rejected
        // through Checks.illegalArgument, just like an inverted pair.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Checks.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Both width and height come out as 0 from Math.ceil(0.0f), and width is what getSize
        // returns.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            int ascent = fm.ascent;
            int placeholderHeight = getHeight();
            // The ascent is raised to at least the placeholder height above the baseline. With
            // height 0, only a positive ascent such as 3 is cut to 0, while a usual ascent such as
            // -12 stays.
            if (ascent > (-placeholderHeight)) {
                fm.ascent = -placeholderHeight;
            }
            // Top and bottom widen to cover the possibly changed ascent and the descent; for
            // example, top -14 with ascent -12 keeps -14.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        if (!this.laidOut) {
            Checks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        }
        // Reading the metrics before the first getSize throws Kotlin's uninitialized-property
        // exception, so the following throw null is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        // Height is readable only after getSize has run at least once.
        if (!this.laidOut) {
            Checks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }
}
