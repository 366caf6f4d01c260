// Stand-in for a UI toolkit object (minified x.f_2): inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package x;

public class f_2 {
}
