// Stand-in for the UI toolkit's hover state (m.e0_2): inert, since the stand-in never measures, draws, animates or handles input.
package m;

public class e0_2 {
    public Entries a;
    public app.composer.MutableState b;

    /** the hover entries (b = add) */
    public static class Entries {
        public void b(m.c0_2 entry) {
        }
    }

    public Object a(int p0, r0.r_2 p1) {
        return null;
    }
}
