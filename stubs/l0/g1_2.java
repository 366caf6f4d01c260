// Stand-in for the UI toolkit's SelectionRegistrarImpl (l0.g1_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class g1_2 {
    /** the id counter */
    public java.util.concurrent.atomic.AtomicLong d = new java.util.concurrent.atomic.AtomicLong(1);

    public Selections a() {
        return null;
    }

    public java.util.ArrayList c(java.lang.Object p0) {
        return null;
    }

    /** the selections by selectable id (e = get) */
    public static class Selections {
        public Object e(Object key) {
            return null;
        }
    }
}
