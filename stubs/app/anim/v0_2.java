// Stand-in for a UI toolkit object named unqualified (v0_2, e = release) in app.anim.SuspendingAction: inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package app.anim;

public class v0_2 {
    public void e() {
    }
}
