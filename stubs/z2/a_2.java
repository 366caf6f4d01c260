// Stand-in for the UI toolkit's Constraints helpers (minified z2.a_2): c = hasBoundedHeight, g = maxHeight.
package z2;

public final class a_2 {
    /** Constraints packed by the stand-in: max width in the high 32 bits, max height in the low (MAX_VALUE when unbounded). */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
