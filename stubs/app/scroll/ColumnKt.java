// Stand-in for the UI toolkit's ColumnKt (hand-named app.scroll.ColumnKt): columnMeasurePolicy under several names.
package app.scroll;

/**
 * Each method here ignores arrangement and alignment and returns the one fixed COLUMN policy,
 * unlike the library's columnMeasurePolicy, which lays out children by both.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ui.runtime.LayoutPolicy measure(Object arrangement, Object alignment, app.composer.Composer composer, int changed) {
        return ui.runtime.LayoutPolicy.COLUMN;
    }

    public static ui.runtime.LayoutPolicy measurePolicy(Object arrangement, Object alignment, app.composer.Composer composer,
                                                        int changed) {
        return ui.runtime.LayoutPolicy.COLUMN;
    }

    public static ui.runtime.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment,
                                                              app.composer.Composer composer, int changed) {
        return ui.runtime.LayoutPolicy.COLUMN;
    }

    public static ui.runtime.LayoutPolicy Column(Object arrangement, Object alignment, app.composer.Composer composer, int changed) {
        return ui.runtime.LayoutPolicy.COLUMN;
    }
}
