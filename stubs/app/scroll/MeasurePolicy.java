// Stand-in for the UI toolkit's MeasurePolicy (hand-named app.scroll.MeasurePolicy).
package app.scroll;

public interface MeasurePolicy {
}
