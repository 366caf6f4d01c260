// Stand-in for the UI toolkit's rowMeasurePolicy (minified app.scroll.f1_2; a): hands on to app.scroll.RowKt.
package app.scroll;

public final class f1_2 {
    private f1_2() {
    }

    public static ui.runtime.LayoutPolicy a(Object arrangement, Object alignment, app.composer.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
