// Stand-in for the UI toolkit's ColumnMeasurePolicy (hand-named ColumnPolicy).
package app.scroll;

public interface ColumnPolicy {
}
