// Stand-in for the UI toolkit's Color (boxed) (paint.ColorValue): inert, since the stand-in never measures, draws, animates or handles input.
package paint;

public class ColorValue {
    public static Object black;

    public ColorValue(long p0) {
    }
}
