// Stand-in for the UI toolkit's Measurable (layout.Measurable): inert, since the stand-in never measures, draws, animates or handles input.
package layout;

public class Measurable {
    public layout.Placeable measure(java.lang.Object p0) {
        return null;
    }
}
