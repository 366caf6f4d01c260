// Stand-in for a UI toolkit insets value (minified o.g_2: a, b, c, d = left, top, right, bottom): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package o;

public class g_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
