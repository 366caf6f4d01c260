// Stand-in for the UI toolkit's ColumnMeasurePolicy (hand-named app.scroll.PaddingValues).
package app.scroll;

public interface PaddingValues {
}
