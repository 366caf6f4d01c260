// Stand-in for the UI toolkit's IntrinsicMeasurable (layout.MeasurableNode): inert, since the stand-in never measures, draws, animates or handles input.
package layout;

public class MeasurableNode {
    public Object maxIntrinsicHeight(Object p0) {
        return null;
    }

    public Object maxIntrinsicWidth(Object p0) {
        return null;
    }

    public Object minIntrinsicHeight(Object p0) {
        return null;
    }

    public Object minIntrinsicWidth(Object p0) {
        return null;
    }
}
