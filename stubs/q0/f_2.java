// Stand-in for the UI toolkit's material3 color tokens (minified q0.f_2): plain values, nothing is drawn.
package q0;

public final class f_2 {
    public static final long a = 0L, b = 0L, c = 0L, d = 0L, e = 0L, f = 0L, g = 0L, h = 0L, i = 0L, j = 0L, k = 0L,
            l = 0L, m = 0L, n = 0L, o = 0L, p = 0L, q = 0L, r = 0L, s = 0L, t = 0L, u = 0L;
}
