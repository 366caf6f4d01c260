// Stand-in for the UI toolkit's ColumnKt (minified t.q_2): a = columnMeasurePolicy.
package t;

public final class q_2 {
    private q_2() {
    }

    public static ui.runtime.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, app.composer.Composer composer,
                                            int changed) {
        return ui.runtime.LayoutPolicy.COLUMN;
    }
}
