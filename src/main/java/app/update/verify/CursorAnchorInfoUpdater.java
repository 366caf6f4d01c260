/*
 * Builds a CursorAnchorInfo for the view held in textInputService and sends it to the
 * InputMethodManager. Callers store the latest text value, layout result, offset mapping and clip
 * and field bounds in the public fields, and set the include flags that choose which sections are
 * added. updateCursorAnchorInfo sends only when the input method is active for the view and all
 * five of those fields are set. It reuses one builder, matrix and value array, and clears
 * updatePending after a send.
 */
package app.update.verify;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import b.r_2;

import d2.z0_2;

import j1.c_2;

import k1.e0_2;
import k1.z_2;

import app.lantenor.ui.k0_2;
import app.lantenor.ui.m0;

import s2.w_2;

public final class CursorAnchorInfoUpdater {
    public boolean monitoring;
    public boolean updatePending;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public w_2 textFieldValue;
    public k0_2 textLayoutResult;
    public s2.p_2 offsetMapping;
    public c_2 clipBounds;
    public c_2 fieldBounds;
    public final TextFieldInputState inputState;
    public final AppUpdateHelper textInputService;
    public final Object lock;
    /**
     * Shared across calls; builder.reset() in each update drops the previous call's data before
     * anything is added.
     */
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(TextFieldInputState inputState, AppUpdateHelper textInputService) {
        this.inputState = inputState;
        this.textInputService = textInputService;
        lock = new Object();
        builder = new CursorAnchorInfo.Builder();
        matrixValues = z_2.a();
        matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        AppUpdateHelper textInputService = this.textInputService;
        InputMethodManager inputMethodManager = textInputService.getInputMethodManager();
        View view = (View) textInputService.first;
        // If any of these fields is missing, or the input method is not active for the view,
        // nothing is sent and updatePending keeps its value.
        if (inputMethodManager.isActive(view) && textFieldValue != null && offsetMapping != null
                && textLayoutResult != null && clipBounds != null && this.fieldBounds != null) {
            float[] matrixValues = this.matrixValues;
            z_2.d(matrixValues);
            a2.w_2 coordinates = (a2.w_2) inputState.inputNode.layoutCoordinatesState.getValue();
            if (coordinates != null) {
                // Coordinates whose P() is false are ignored, so matrixValues keep what z_2.d
                // wrote; otherwise Q writes their transform into matrixValues.
                if (!coordinates.P()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.Q(matrixValues);
                }
            }
            c_2 fieldBounds = this.fieldBounds;
            // The transform is shifted by the negated a and b of fieldBounds before being copied
            // into the Android Matrix.
            z_2.f(matrixValues, -fieldBounds.a, -fieldBounds.b);
            Matrix matrix = this.matrix;
            e0_2.q(matrix, matrixValues);
            w_2 value = textFieldValue;
            long selection = value.b;
            s2.p_2 mapping = offsetMapping;
            k0_2 layoutResult = textLayoutResult;
            n2.o_2 paragraph = layoutResult.b;
            c_2 clip = clipBounds;
            float clipBottom = clip.d;
            float clipTop = clip.b;
            boolean insertionMarker = this.includeInsertionMarker;
            boolean characterBounds = includeCharacterBounds;
            boolean editorBounds = this.includeEditorBounds;
            boolean lineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.builder;
            builder.reset();
            builder.setMatrix(matrix);
            m0 composition = value.c;
            int selectionStart = m0.f(selection);
            // Selection start and end both come from the packed long value.b, through m0.f and
            // m0.e.
            builder.setSelectionRange(selectionStart, m0.e(selection));
            y2.j_2 rtl = y2.j_2.Rtl;
            // Offsets go through mapping.k before layout lookups. Flag 1 is
            // FLAG_HAS_VISIBLE_REGION, 2 is FLAG_HAS_INVISIBLE_REGION and 4 is FLAG_IS_RTL.
            // Example: top visible, bottom clipped and left-to-right gives 1 | 2 = 3.
            if (insertionMarker && selectionStart >= 0) {
                int offset = mapping.k(selectionStart);
                c_2 cursorRect = layoutResult.c(offset);
                float x = w9.l_2.l(cursorRect.a, 0.0F, (int) (layoutResult.c >> 32));
                boolean topVisible = v6.a_2.n(clip, x, cursorRect.b);
                boolean bottomVisible = v6.a_2.n(clip, x, cursorRect.d);
                boolean isRtl = layoutResult.a(offset) == rtl;
                int flags;
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                // cursorRect.d is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(x, cursorRect.b, cursorRect.d, cursorRect.d, flags);
            }
            if (characterBounds) {
                int compositionEnd = -1;
                int compositionStart;
                if (composition != null) {
                    compositionStart = m0.f(composition.a);
                } else {
                    compositionStart = -1;
                }
                if (composition != null) {
                    compositionEnd = m0.e(composition.a);
                }
                // Without a composition compositionEnd stays -1, and an empty composition has
                // start equal to end, so both cases skip character bounds.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart,
                            value.a.e.subSequence(compositionStart, compositionEnd));
                    int firstOffset = mapping.k(compositionStart);
                    int lastOffset = mapping.k(compositionEnd);
                    // paragraph.a fills four floats per transformed offset. Example: firstOffset
                    // 10 and lastOffset 13 give 12 floats, and a character mapped to 11 reads
                    // indices 4 to 7.
                    float[] bounds = new float[(lastOffset - firstOffset) * 4];
                    paragraph.a(n2.e0_2.b(firstOffset, lastOffset), bounds);
                    for (; compositionStart < compositionEnd; compositionStart++) {
                        int offset = mapping.k(compositionStart);
                        int index = (offset - firstOffset) * 4;
                        float left = bounds[index];
                        float top = bounds[index + 1];
                        float right = bounds[index + 2];
                        float bottom = bounds[index + 3];
                        // Flag 1 needs the box to overlap the clip strictly on both axes; flag 2
                        // is added when either corner lies outside per v6.a_2.n, and flag 4 for
                        // right-to-left text.
                        int flags = (clip.a < right ? 1 : 0) & (left < clip.c ? 1 : 0) & (clipTop < bottom ? 1 : 0)
                                & (top < clipBottom ? 1 : 0);
                        if (!v6.a_2.n(clip, left, top) || !v6.a_2.n(clip, right, bottom)) {
                            flags |= 2;
                        }
                        if (layoutResult.a(offset) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // EditorBoundsInfo exists from API 33; the field bounds serve as both editor and
            // handwriting bounds.
            if (sdkInt >= 33 && editorBounds) {
                builder.setEditorBoundsInfo(r_2.h().setEditorBounds(e0_2.w(fieldBounds))
                        .setHandwritingBounds(e0_2.w(fieldBounds)).build());
            }
            // Visible line bounds need API 34 and are skipped when clip.f() is true; every line
            // from the one at clipTop through the one at clipBottom is added, and none if the
            // first comes after the last.
            if (sdkInt >= 34 && lineBounds && !clip.f()) {
                int line = paragraph.e(clipTop);
                int lastLine = paragraph.e(clipBottom);
                if (line <= lastLine) {
                    while (true) {
                        z0_2.p(builder, layoutResult.e(line), paragraph.f(line), layoutResult.f(line),
                                paragraph.b(line));
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            textInputService.getInputMethodManager().updateCursorAnchorInfo(view, info);
            // Cleared only after a send, so an update skipped by the check above leaves it as it
            // was.
            this.updatePending = false;
        }
    }
}
