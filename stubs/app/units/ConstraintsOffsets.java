// Stand-in for the UI toolkit's ConstraintsKt.offset (hand-named ConstraintsOffsets): constraints packed as z2.a_2 packs them.
package app.units;

public final class ConstraintsOffsets {
    private ConstraintsOffsets() {
    }

    /** The constraints less horizontal and vertical (never below 0; unbounded stays unbounded). */
    public static long offset(int horizontal, int vertical, long constraints) {
        int w = (int) (constraints >>> 32);
        int h = (int) constraints;
        if (w != Integer.MAX_VALUE) w = Math.max(0, w - horizontal);
        if (h != Integer.MAX_VALUE) h = Math.max(0, h - vertical);
        return z2.a_2.pack(w, h);
    }
}
