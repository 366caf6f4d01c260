// Stand-in for the UI toolkit's Constraints helpers (units.ConstraintsMath): inert, since the stand-in never measures, draws, animates or handles input.
package units;

public class ConstraintsMath {
    public static Object copy(long p0, int p1, int p2, int p3, int p4, int p5) {
        return null;
    }

    public static int maxHeight(long p0) {
        return Integer.MAX_VALUE;
    }
}
