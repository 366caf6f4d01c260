// Stand-in for the UI toolkit's Rect (geometry.Bounds): inert, since the stand-in never measures, draws, animates or handles input.
package geometry;

public class Bounds {
    public static geometry.Bounds ZERO;
    public float bottom;
    public float left;
    public float right;
    public float top;

    public Bounds(float p0, float p1, float p2, float p3) {
    }
}
