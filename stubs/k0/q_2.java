// Stand-in for a UI toolkit node (minified k0.q_2, B = its pending value): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package k0;

public class q_2 {
    public Object B;
}
