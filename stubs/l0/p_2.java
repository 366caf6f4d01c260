// Stand-in for the UI toolkit's Selectable (l0.p_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class p_2 {
    public Object a;

    public a2.w_2 c() {
        return null;
    }

    public n2.g_2 d() {
        return null;
    }
}
