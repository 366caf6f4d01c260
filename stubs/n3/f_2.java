// Stand-in for a UI toolkit counter holder (minified n3.f_2, e = the counter): inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package n3;

public class f_2 {
    public Object e;
}
