// Stand-in for the UI toolkit's context-menu builder (l0.v_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class v_2 {
    public static Object a(c0.a_2 p0, android.content.Context p1, boolean p2, n2.g_2 p3, n2.m0 p4, java.lang.Object p5, Object p6) {
        return null;
    }
}
