// Stand-in for a UI toolkit scrollable state named unqualified (s1_2; f = scroll with a priority) in app.anim.SuspendingAction: inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package app.anim;

public class s1_2 {
    public Object f(o.g0_2 priority, Object block) {
        return null;
    }
}
