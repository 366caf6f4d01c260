// Stand-in for the UI toolkit's material3 LocalColorScheme (hand-named ColorLocals).
package app.screens;

public final class ColorLocals {
    public static final r0.q2_2 LocalColors = new r0.q2_2(ThemeColors::new);
}
