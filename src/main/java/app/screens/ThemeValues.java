/*
 * Groups six colour values held as longs and a button palette object in final fields; dark() is
 * the one factory here and builds the palette ThemeLocals uses by default.
 */
package app.screens;

/** The launchpad's own colours beside the material ones: read from ThemeLocals.LocalThemeValues. */
public final class ThemeValues {
    public final long backgroundColor;
    public final long accentColor;
    public final long highlightColor;
    public final long rememberedColor;
    public final long warningColor;
    public final long secondaryColor;
    public final Object buttonPalette;

    public ThemeValues(long backgroundColor, long accentColor, long highlightColor, long rememberedColor, long warningColor,
                       long secondaryColor, Object buttonPalette) {
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.rememberedColor = rememberedColor;
        this.warningColor = warningColor;
        this.secondaryColor = secondaryColor;
        this.buttonPalette = buttonPalette;
    }

    /** The dark launchpad palette. */
    public static ThemeValues dark() {
        // The six literals fill the colour fields in constructor order, background first and
        // secondary last; all are long, so swapping two would compile and swap the colours.
        return new ThemeValues(k1.e0_2.d(0xFF101318L), k1.e0_2.d(0xFF2A3140L), k1.e0_2.d(0xFF7CC4FFL), k1.e0_2.d(0xFF8BE28BL),
                k1.e0_2.d(0xFFFFB74DL), k1.e0_2.d(0xFF9AA4B5L), new ColorPalette());
    }
}
