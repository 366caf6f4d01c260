// Stand-in for the UI toolkit's InlineClassHelper (c = throwIllegalStateException) (s.b_2): inert, since the stand-in never measures, draws, animates or handles input.
package s;

public class b_2 {
    public static Object c(java.lang.String p0) {
        return null;
    }
}
