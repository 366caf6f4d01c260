// Stand-in for the UI toolkit's text mode (app.style.TextMode): inert, since the stand-in never measures, draws, animates or handles input.
package app.style;

public class TextMode {
}
