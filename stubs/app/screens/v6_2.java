// Stand-in for the UI toolkit's material3 LocalTypography holder (minified app.screens.v6_2): a = LocalTypography.
package app.screens;

import n2.n0_2;

public final class v6_2 {
    public static final r0.q2_2 a = new r0.q2_2(() -> new app.screens.u6_2(n0_2.DEFAULT, n0_2.DEFAULT, n0_2.DEFAULT,
            n0_2.DEFAULT, n0_2.DEFAULT, n0_2.DEFAULT, n0_2.DEFAULT, n0_2.DEFAULT, n0_2.DEFAULT, n0_2.DEFAULT, 0));
}
