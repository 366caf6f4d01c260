// Stand-in for a UI toolkit entry (minified f5.n_2): inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package f5;

public class n_2 {
    public n_2(int kind, java.util.ArrayList items, r0.y0_2 owner) {
    }
}
