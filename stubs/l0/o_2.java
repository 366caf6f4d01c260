// Stand-in for the UI toolkit's SelectionLayout (l0.o_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class o_2 {

    public static void n(j.c0_2 selectionMap, l0.z_2 selection, l0.w_2 layout, int start, int end) {
    }
}
