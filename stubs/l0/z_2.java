// Stand-in for the UI toolkit's Selection (l0.z_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class z_2 {
    public Anchor a;
    public Anchor b;

    /** a selection end (b = its offset) */
    public static class Anchor {
        public int b;
    }
}
