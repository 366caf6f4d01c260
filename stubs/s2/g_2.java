// Stand-in for the UI toolkit's EditCommand (s2.g_2): inert, since the stand-in never measures, draws, animates or handles input.
package s2;

public class g_2 {
    public Object a(s2.h_2 p0) {
        return null;
    }
}
