// Stand-in for the UI toolkit's SelectionManager (l0.a1_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class a1_2 {
    public l0.g1_2 a;
    public Object w;

    public kotlin.Pair e() {
        return null;
    }

    public Object f() {
        return null;
    }

    public boolean i() {
        return false;
    }

    public Object k() {
        return null;
    }

    public Object m(l0.z_2 p0) {
        return null;
    }
}
