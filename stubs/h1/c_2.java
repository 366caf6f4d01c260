// Stand-in for the UI toolkit's CacheDrawScope (h1.c_2): inert, since the stand-in never measures, draws, animates or handles input.
package h1;

public class c_2 {
    public Object d;

    public Object a(app.ui.Adjustment p0) {
        return null;
    }
}
