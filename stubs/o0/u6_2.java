// Stand-in for the UI toolkit's material3 Typography (minified o0.u6_2): fields a..o are displayLarge..labelSmall.
package o0;

import n2.n0_2;

public class u6_2 {
    public final n0_2 a = n0_2.DEFAULT;
    public final n0_2 b = n0_2.DEFAULT;
    public final n0_2 c;
    public final n0_2 d;
    public final n0_2 e;
    public final n0_2 f = n0_2.DEFAULT;
    public final n0_2 g;
    public final n0_2 h;
    public final n0_2 i = n0_2.DEFAULT;
    public final n0_2 j;
    public final n0_2 k;
    public final n0_2 l;
    public final n0_2 m;
    public final n0_2 n;
    public final n0_2 o = n0_2.DEFAULT;

    /** The styles the caller sets; displayLarge, displayMedium, headlineSmall, titleSmall and labelSmall keep the default. */
    protected u6_2(n0_2 displaySmall, n0_2 headlineLarge, n0_2 headlineMedium, n0_2 titleLarge, n0_2 titleMedium,
               n0_2 bodyLarge, n0_2 bodyMedium, n0_2 bodySmall, n0_2 labelLarge, n0_2 labelMedium, int defaults) {
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.g = titleLarge;
        this.h = titleMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
    }
}
