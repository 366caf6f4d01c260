// Stand-in for the UI toolkit's RowKt (minified t.f1_2): a = rowMeasurePolicy.
package t;

public final class f1_2 {
    private f1_2() {
    }

    public static ui.runtime.LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, app.composer.Composer composer,
                                            int changed) {
        return ui.runtime.LayoutPolicy.ROW;
    }
}
