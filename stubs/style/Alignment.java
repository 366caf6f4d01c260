// Stand-in for the UI toolkit's TextAlign (style.Alignment): inert, since the stand-in never measures, draws, animates or handles input.
package style;

public class Alignment {
    public Alignment(int p0) {
    }
}
