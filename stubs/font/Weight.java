// Stand-in for the UI toolkit's FontWeight (font.Weight): inert, since the stand-in never measures, draws, animates or handles input.
package font;

public class Weight {
    public static font.Weight regular;
}
