// Stand-in for the UI toolkit's text internal constant (text.RangeSupport): inert, since the stand-in never measures, draws, animates or handles input.
package text;

public class RangeSupport {
    public static int defaultValue;
}
