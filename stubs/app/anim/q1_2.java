// Stand-in for the UI toolkit's scroll scope named unqualified (q1_2) in app.anim.SuspendingAction: inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package app.anim;

public class q1_2 {
}
