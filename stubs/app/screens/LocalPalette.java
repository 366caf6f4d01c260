// Stand-in for the UI toolkit's material3 LocalColorScheme (hand-named LocalPalette).
package app.screens;

public final class LocalPalette {
    public static final r0.q2_2 Local = new r0.q2_2(Palette::new);
}
