// Stand-in for a UI toolkit holder (minified f4.a_2) whose receive loop is merged into app.anim.SuspendingAction case 0: inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package f4;

public class a_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public static Object a(a_2 holder, app.anim.s1_2 state, app.anim.m0 item, float selection, float components) {
        return null;
    }
}
