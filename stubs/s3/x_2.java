// Stand-in for a UI toolkit object (minified s3.x_2, static d = apply): inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package s3;

public class x_2 {
    public static void d(x_2 target, i0_2 input) {
    }
}
