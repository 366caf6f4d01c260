// Stand-in for the UI toolkit's runtime internal holder (z0.i): inert, since the stand-in never measures, draws, animates or handles input.
package z0;

public class i {
    public Sink f = new Sink();
    public j.n0_2 h;

    public Object e(r0.z1_2 p0) {
        return null;
    }

    /** the nodes handed on (b = add, j = contains; it keeps none) */
    public static class Sink {
        public void b(Object node) {
        }

        public boolean j(Object node) {
            return false;
        }
    }
}
