// Stand-in for the UI toolkit's PointerInputChange (w1.s_2; c = position): inert, since the stand-in never measures, draws, animates or handles input.
package w1;

public class s_2 {
    /** position (packed offset) */
    public long c;
}
