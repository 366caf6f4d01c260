// Stand-in for the UI toolkit's snapshot observer scope map (minified b1.x_2: g = the observed set, a = the change action): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package b1;

public class x_2 {
    public j.n0_2 g = new j.n0_2();
    public kotlin.jvm.functions.Function1 a;
}
