// Stand-in for the UI toolkit's text input service (minified j0.k_2, d = its view): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package j0;

public class k_2 {
    public Object d;
}
