// Stand-in for the UI toolkit's material3 LocalTypography holder (minified o0.v6_2): a = LocalTypography, the same local as app.screens.v6_2.a.
package o0;

public final class v6_2 {
    public static final r0.q2_2 a = app.screens.v6_2.a;
}
