// Stand-in for the UI toolkit's Canvas (graphics.DrawCanvas): inert, since the stand-in never measures, draws, animates or handles input.
package graphics;

public class DrawCanvas {
    public Object drawLine(long p0, long p1, paint.PaintWrapper p2) {
        return null;
    }
}
