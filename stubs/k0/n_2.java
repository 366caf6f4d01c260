// Stand-in for a UI toolkit node (minified k0.n_2, D = its pending value): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package k0;

public class n_2 {
    public Object D;
}
