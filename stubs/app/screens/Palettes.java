// Stand-in for the UI toolkit's material3 LocalColorScheme (hand-named Palettes).
package app.screens;

public final class Palettes {
    public static final r0.q2_2 LOCAL = LocalPalette.Local;
}
