// Stand-in for the UI toolkit's Hyphens (style.HyphenMode): inert, since the stand-in never measures, draws, animates or handles input.
package style;

public class HyphenMode {
    public HyphenMode(int p0) {
    }
}
