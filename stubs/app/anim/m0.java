// Stand-in for a UI toolkit item type named unqualified (m0) in app.anim.SuspendingAction: inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package app.anim;

public class m0 {
}
