// Stand-in for the UI toolkit's SolidColor (paint.SolidFill): inert, since the stand-in never measures, draws, animates or handles input.
package paint;

public class SolidFill {
    public SolidFill(java.lang.Object p0) {
    }
}
