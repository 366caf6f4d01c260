// Stand-in for the UI toolkit's TextIndent (style.Indent): inert, since the stand-in never measures, draws, animates or handles input.
package style;

public class Indent {
    public static style.Indent none;
}
