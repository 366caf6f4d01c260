// Stand-in for the UI toolkit's AnnotatedString (n2.g_2): inert, since the stand-in never measures, draws, animates or handles input.
package n2;

public class g_2 {
    public String e;

    public g_2(java.lang.String p0) {
    }
}
