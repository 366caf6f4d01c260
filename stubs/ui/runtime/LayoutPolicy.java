// Stand-in for the UI toolkit's measure policies of columns, rows and boxes: only the kind of layout is kept.
package ui.runtime;

public final class LayoutPolicy implements Policy, t.s_2, t.g1_2, a2.q0_2, app.layout.ColumnMeasurePolicy, app.scroll.ColumnPolicy,
        app.scroll.MeasurePolicy, app.scroll.PaddingValues, app.scroll.RowPolicy {
    public static final LayoutPolicy COLUMN = new LayoutPolicy("column");
    public static final LayoutPolicy ROW = new LayoutPolicy("row");
    public static final LayoutPolicy BOX = new LayoutPolicy("box");

    private final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
