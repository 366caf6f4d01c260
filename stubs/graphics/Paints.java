// Stand-in for the UI toolkit's Paint factory (graphics.Paints): inert, since the stand-in never measures, draws, animates or handles input.
package graphics;

public class Paints {
    public static paint.PaintWrapper create() {
        return null;
    }
}
