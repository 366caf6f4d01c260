// Stand-in for the UI toolkit's LineHeightStyle (style.LineHeightSpec): inert, since the stand-in never measures, draws, animates or handles input.
package style;

public class LineHeightSpec {
    public static style.LineHeightSpec defaultSpec;
}
