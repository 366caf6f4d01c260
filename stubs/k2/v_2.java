// Stand-in for the UI toolkit's SemanticsPropertiesKt (k2.v_2): inert, since the stand-in never measures, draws, animates or handles input.
package k2;

public class v_2 {
    public static b9.d_2[] a;

    public static Object b(k2.k_2 p0) {
        return null;
    }
}
