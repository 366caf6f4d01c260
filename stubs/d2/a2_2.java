// Stand-in for the UI toolkit's WindowInfo impl (d2.a2_2): inert, since the stand-in never measures, draws, animates or handles input.
package d2;

public class a2_2 extends r2_2 {
    /** isWindowFocused */
    public r0.g1_2 a;
}
