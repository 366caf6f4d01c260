// Stand-in for the UI toolkit's material3 LocalColorScheme (hand-named ColorPaletteLocal).
package app.screens;

public final class ColorPaletteLocal {
    public static final r0.q2_2 LOCAL = new r0.q2_2(ColorPalette::new);
}
