// Stand-in for the UI toolkit's Orientation (Horizontal) (q.s0_2): inert, since the stand-in never measures, draws, animates or handles input.
package q;

public class s0_2 {
    public static Object Horizontal;
}
