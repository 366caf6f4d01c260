// Stand-in for the UI toolkit's Color.Companion (minified k1.q_2): b Black, c White, g Transparent.
package k1;

public final class q_2 {
    public static final long b = k1.e0_2.d(0xFF000000L);
    public static final long c = k1.e0_2.d(0xFFFFFFFFL);
    public static final long g = k1.e0_2.d(0x00000000L);
}
