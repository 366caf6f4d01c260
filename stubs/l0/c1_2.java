// Stand-in for the UI toolkit's selection helpers (static) (l0.c1_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class c1_2 {
    public static Object c(Object p0, z0.c_2 p1, r0.r_2 p2, int p3) {
        return null;
    }

    public static k1.f_2 q(h1.c_2 p0, float p1) {
        return null;
    }

    public static boolean w(l0.v1_2 p0, boolean p1) {
        return false;
    }

    public static j1.c_2 y(a2.w_2 p0) {
        return null;
    }
}
