// Stand-in for the UI toolkit's TextUnit (boxed) (dimension.TextUnitValue): inert, since the stand-in never measures, draws, animates or handles input.
package dimension;

public class TextUnitValue {
    public TextUnitValue(long p0) {
    }
}
