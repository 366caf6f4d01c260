// Stand-in for the UI toolkit's material3 ColorSchemeKt (app.screens.y0_2): a = LocalColorScheme.
package app.screens;

public final class y0_2 {
    public static final r0.q2_2 a = o0.y0_2.a;
}
