// Stand-in for the UI toolkit's LineBreak (style.BreakMode): inert, since the stand-in never measures, draws, animates or handles input.
package style;

public class BreakMode {
    public Object mask;

    public BreakMode(int p0) {
    }
}
