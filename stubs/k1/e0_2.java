// Stand-in for the UI toolkit's ColorKt (minified k1.e0_2; d = Color(argb)).
package k1;

public final class e0_2 {
    private e0_2() {
    }

    /** Color(argb): the packed color value (argb in the high 32 bits, sRGB). */
    public static long d(long argb) {
        return argb << 32;
    }
}
