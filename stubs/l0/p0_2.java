// Stand-in for the UI toolkit's SelectionHandleInfo (l0.p0_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class p0_2 {
    public p0_2(app.ui.CursorMode p0, long p1, l0.o0_2 p2, boolean p3) {
    }
}
