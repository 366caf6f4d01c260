// Stand-in for a UI toolkit node (minified n0.a_2): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package n0;

public class a_2 {
}
