// Stand-in for a UI toolkit insets value (minified o.f_2): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package o;

public class f_2 {
    public f_2(int left, int top, int right, int bottom) {
    }
}
