// Stand-in for the UI toolkit's input connection owner (minified j0.p_2, a_3 = its view): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package j0;

public class p_2 {
    public android.view.View a_3;
}
