// Stand-in for the UI toolkit's ColorSchemeKt (material.ColorSchemeKt): inert, since the stand-in never measures, draws, animates or handles input.
package material;

public class ColorSchemeKt {
    public static Object localColorScheme;
}
