// Stand-in for the UI toolkit's FontWeight constants (app.fonts.FontWeights): inert, since the stand-in never measures, draws, animates or handles input.
package app.fonts;

public class FontWeights {
    public static Object strong;
}
