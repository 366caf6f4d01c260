// Stand-in for the UI toolkit's Matrix (k1.z_2): inert, since the stand-in never measures, draws, animates or handles input.
package k1;

public class z_2 {
    public static float[] a() {
        return null;
    }

    public static Object d(float[] p0) {
        return null;
    }

    public static Object f(float[] p0, float p1, float p2) {
        return null;
    }
}
