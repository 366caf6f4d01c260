// Stand-in for the UI toolkit's TextRange.equals (app.ranges.TextRanges): inert, since the stand-in never measures, draws, animates or handles input.
package app.ranges;

public class TextRanges {
    public static boolean equal(long p0, java.lang.Object p1) {
        return false;
    }
}
