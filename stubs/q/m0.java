// Stand-in for a UI toolkit value received over a channel (minified q.m0): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package q;

public class m0 {
}
