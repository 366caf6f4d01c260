// Stand-in for the UI toolkit's ColumnMeasurePolicy (hand-named).
package app.layout;

public interface ColumnMeasurePolicy {
}
