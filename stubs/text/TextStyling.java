// Stand-in for the UI toolkit's TextStyle (text.TextStyling): inert, since the stand-in never measures, draws, animates or handles input.
package text;

public class TextStyling {
}
