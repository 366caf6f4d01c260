// Stand-in for the UI toolkit's material3 ColorScheme (hand-named ColorPalette): a plain value.
package app.screens;

public final class ColorPalette {
    public final long accent = k1.q_2.b;
}
