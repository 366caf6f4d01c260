// Stand-in for the UI toolkit's ColumnKt (hand-named ColumnPolicies): columnPolicy = columnMeasurePolicy.
package app.scroll;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ui.runtime.LayoutPolicy columnPolicy(Object arrangement, Object alignment, app.composer.Composer composer,
                                                       int changed) {
        return ui.runtime.LayoutPolicy.COLUMN;
    }
}
