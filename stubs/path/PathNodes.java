// Stand-in for the UI toolkit's PathBuilder (path.PathNodes): inert, since the stand-in never measures, draws, animates or handles input.
package path;

public class PathNodes {
    public Object nodes;

    public PathNodes(int p0) {
    }

    public Object close() {
        return null;
    }

    public Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public Object horizontalLineTo(float p0) {
        return null;
    }

    public Object lineTo(float p0, float p1) {
        return null;
    }

    public Object lineToRelative(float p0, float p1) {
        return null;
    }

    public Object moveTo(float p0, float p1) {
        return null;
    }

    public Object reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        return null;
    }

    public Object verticalLineToRelative(float p0) {
        return null;
    }
}
