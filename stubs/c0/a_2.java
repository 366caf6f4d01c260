// Stand-in for the UI toolkit's TextContextMenu builder scope (c0.a_2): inert, since the stand-in never measures, draws, animates or handles input.
package c0;

public class a_2 {
    public j.i0_2 a;

    public Object a() {
        return null;
    }
}
