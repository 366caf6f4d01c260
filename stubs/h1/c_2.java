// Stand-in for the UI toolkit's CacheDrawScope (h1.c_2): inert, since the stand-in never measures, draws, animates or handles input.
package h1;

public class c_2 {
    public Density d;

    public Object a(Object p0) {
        return null;
    }

    /** the draw size and direction: d = the size, getLayoutDirection */
    public static class Density {
        public long d() {
            return 0L;
        }

        public z2.m_2 getLayoutDirection() {
            return z2.m_2.Ltr;
        }
    }
}
