// Stand-in for the UI toolkit's Color constants (hand-named Colors).
package app.graphics;

public final class Colors {
    public static final long DEFAULT_COLOR = k1.e0_2.d(0xFF000000L);
}
