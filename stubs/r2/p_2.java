// Stand-in for the UI toolkit's FontFamily / TextOverflow constants (minified r2.p_2): c, a plain value.
package r2;

public final class p_2 {
    public static final p_2 c = new p_2();
}
