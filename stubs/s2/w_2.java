// Stand-in for the UI toolkit's TextFieldValue (s2.w_2): inert, since the stand-in never measures, draws, animates or handles input.
package s2;

public class w_2 {
    public n2.g_2 a;
    public long b;
    public app.lantenor.ui.m0 c;

    public w_2(n2.g_2 p0, long p1, java.lang.Object p2) {
    }
}
