/*
 * Measures one child with its height left open, then reports a layout no taller than the incoming
 * maximum height. Placement is left to a MeasureBlock, which receives this object, the placeable
 * and the clipped height. Equality and hashing both cover all four constructor values, so
 * instances built from equal values compare equal and hash alike.
 */
package app.ui;

import layout.MeasurePolicy;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import app.worker.ComposerRuntime;
import collections.LayoutDirection;
import text.TextValue;
import kotlin.jvm.functions.Function0;
import jvm.Intrinsics;
import units.ConstraintsMath;

public final class VerticalScrollLayoutModifier implements MeasurePolicy {

    public final int cursorOffset;
    public final ScrollerPosition scrollerPosition;
    public final Function0 textLayoutResultProvider;
    public final TextValue transformedText;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TextValue textValue, Function0 clickAction) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = textValue;
        this.textLayoutResultProvider = clickAction;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The constraints are copied with Integer.MAX_VALUE as one bound, which lets the child
        // report its full height even when it exceeds the allowed maximum.
        Placeable placeable = measurable.measure(ConstraintsMath.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = placeable.height;
        // The height is clipped to the maximum: a 900-high child with a maximum of 600 gives 600,
        // while a 400-high child keeps 400.
        int min = Math.min(height, ConstraintsMath.maxHeight(constraints));

        return measureScope.layout(placeable.width, min, LayoutDirection.DEFAULT, new MeasureBlock(this, placeable, min));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // All four fields are compared, the same fields hashCode combines, which keeps equal
        // instances hashing alike.
        return Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Folds scrollerPosition, cursorOffset, transformedText and textLayoutResultProvider in
        // that order, with factors of 31 between steps. Every field except cursorOffset must be
        // non-null here.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposerRuntime.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
