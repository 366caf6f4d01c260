// Stand-in for the UI toolkit's LayoutModifierNode (hand-named MeasuringNode).
package app.node;

public interface MeasuringNode {
    app.layout.MeasureResult measure(app.layout.MeasureScope scope, app.layout.Measurable measurable, long constraints);
}
