// Stand-in for the UI toolkit's Brush (graphics.Fill): inert, since the stand-in never measures, draws, animates or handles input.
package graphics;

public class Fill {
    public Object applyTo(float p0, java.lang.Object p1, paint.PaintWrapper p2) {
        return null;
    }
}
