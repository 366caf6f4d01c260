// Stand-in for the UI toolkit's SelectionHandleInfoKey holder (l0.q0_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class q0_2 {
    public static k2.w_2 c;
}
