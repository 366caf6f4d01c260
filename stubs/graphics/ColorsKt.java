// Stand-in for the UI toolkit's Color constants (hand-named graphics.ColorsKt).
package graphics;

public final class ColorsKt {
    public static final long defaultFill = k1.e0_2.d(0xFF000000L);
}
