// Stand-in for the UI toolkit's RowMeasurePolicy (hand-named RowPolicy).
package app.scroll;

public interface RowPolicy {
}
