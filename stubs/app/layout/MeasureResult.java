// Stand-in for the UI toolkit's MeasureResult (hand-named).
package app.layout;

public interface MeasureResult {
}
