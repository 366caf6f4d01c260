// Stand-in for a UI toolkit insets node (minified o.v0_2: C = the current value, D = its insets): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package o;

public class v0_2 {
    public g_2 C;
    public f_2 D;
}
