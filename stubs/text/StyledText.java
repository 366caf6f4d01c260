// Stand-in for the UI toolkit's AnnotatedString (text.StyledText): inert, since the stand-in never measures, draws, animates or handles input.
package text;

public class StyledText {
    public java.lang.String text;
}
