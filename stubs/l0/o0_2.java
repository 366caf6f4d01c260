// Stand-in for the UI toolkit's SelectionHandleAnchor (Middle) (l0.o0_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class o0_2 {
    public static l0.o0_2 Middle;
}
