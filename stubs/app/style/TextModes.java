// Stand-in for the UI toolkit's text modes (app.style.TextModes): inert, since the stand-in never measures, draws, animates or handles input.
package app.style;

public class TextModes {
    public static app.style.TextMode DEFAULT;
}
