// Stand-in for the UI toolkit's TextRangeKt (b = TextRange) (n2.e0_2): inert, since the stand-in never measures, draws, animates or handles input.
package n2;

public class e0_2 {
    public static Object b(int p0, int p1) {
        return null;
    }
}
