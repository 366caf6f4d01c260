// Stand-in for a UI toolkit object (minified h0.e_2, l0 = its value): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package h0;

public class e_2 {
    public Object l0() {
        return null;
    }
}
