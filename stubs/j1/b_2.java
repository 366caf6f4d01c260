// Stand-in for the UI toolkit's Offset helpers (a(3)) (j1.b_2): inert, since the stand-in never measures, draws, animates or handles input.
package j1;

public class b_2 {
    public Object a;

    public static Object a(long p0, float p1, int p2) {
        return null;
    }
}
