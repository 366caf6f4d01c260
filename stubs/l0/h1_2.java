// Stand-in for the UI toolkit's selection helper (l0.h1_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class h1_2 {
    public static boolean a(l0.g1_2 p0, long p1) {
        return false;
    }
}
