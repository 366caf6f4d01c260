/*
 * Forwards its captured visibility flag, expanded flag, bounds rectangle and two content slots to
 * AdaptivePanel. The changed-flags value comes from the constant 27649 passed through r0.b_2.w.
 */
package app.ui3;

import android.graphics.Rect;

public final class TaskPanelWrapper implements u8.e_2 {
    public final boolean isVisible;
    public final boolean isExpanded;
    public final Rect bounds;
    public final z0.c_2 leadingContent;
    public final z0.c_2 trailingContent;

    /**
     * The flags argument is accepted but not stored, so it has no effect on rendering.
     */
    public TaskPanelWrapper(boolean isVisible, boolean isExpanded, Rect bounds, z0.c_2 leadingContent, z0.c_2 trailingContent, int flags) {
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.bounds = bounds;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r0.r_2 composer = (r0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = r0.b_2.w(27649);
        AppScreensKt.AdaptivePanel(this.isVisible, this.isExpanded, this.bounds, this.leadingContent, this.trailingContent, composer, changed);
        return h8.o_2.a;
    }
}
