// Stand-in for the UI toolkit's RowKt (hand-named app.scroll.RowKt): rowMeasurePolicy.
package app.scroll;

public final class RowKt {
    private RowKt() {
    }

    public static ui.runtime.LayoutPolicy measure(Object arrangement, Object alignment, app.composer.Composer composer, int changed) {
        return ui.runtime.LayoutPolicy.ROW;
    }

    /**
     * Ignores arrangement and alignment and returns the fixed ROW policy; the toolkit builds its
     * policy from them.
     */
    public static ui.runtime.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, app.composer.Composer composer,
                                                           int changed) {
        return ui.runtime.LayoutPolicy.ROW;
    }
}
