// Stand-in for the UI toolkit's SelectionRegistrarImpl (l0.g1_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class g1_2 {
    public Object a() {
        return null;
    }

    public java.util.ArrayList c(java.lang.Object p0) {
        return null;
    }
}
