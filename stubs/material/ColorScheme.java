// Stand-in for the UI toolkit's ColorScheme (material.ColorScheme): inert, since the stand-in never measures, draws, animates or handles input.
package material;

public class ColorScheme {
    public long onPrimary;
}
