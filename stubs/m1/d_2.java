// Stand-in for the UI toolkit's DrawScope helpers (x = drawOutline/drawPath default) (m1.d_2): inert, since the stand-in never measures, draws, animates or handles input.
package m1;

public class d_2 {
    public static Object x(c2.m0 p0, Object p1, k1.m_2 p2, float p3, Object p4, int p5) {
        return null;
    }
}
