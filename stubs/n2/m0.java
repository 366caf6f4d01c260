// Stand-in for the UI toolkit's TextRange/SpanStyle helper (n2.m0): inert, since the stand-in never measures, draws, animates or handles input.
package n2;

public class m0 {
    public static Object c(long p0) {
        return null;
    }
}
