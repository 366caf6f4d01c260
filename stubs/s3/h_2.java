// Stand-in for a UI toolkit object (minified s3.h_2): inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package s3;

public class h_2 {
}
