// Stand-in for a UI toolkit worker state (minified c8.z_2) whose loop is merged into app.anim.SuspendingAction case 7: inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package c8;

public class z_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
