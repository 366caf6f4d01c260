// Stand-in for the UI toolkit's TextMotion.Linearity (style.Linearity): inert, since the stand-in never measures, draws, animates or handles input.
package style;

public class Linearity {
    public Linearity(int p0) {
    }
}
