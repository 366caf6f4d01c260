// Stand-in for the UI toolkit's TransformedText (text.TextValue): inert, since the stand-in never measures, draws, animates or handles input.
package text;

public class TextValue {
}
