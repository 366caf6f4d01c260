// Stand-in for a UI toolkit node (minified g0.g_2): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package g0;

public class g_2 extends d1.q_2 {
}
