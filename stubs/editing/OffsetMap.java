// Stand-in for the UI toolkit's OffsetMapping (editing.OffsetMap): inert, since the stand-in never measures, draws, animates or handles input.
package editing;

public class OffsetMap {
    public int toTransformed(int p0) {
        return 0;
    }
}
