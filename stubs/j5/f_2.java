// Stand-in for UI toolkit statics (minified j5.f_2, d = apply): inert, since the stand-in never measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it.
package j5;

public final class f_2 {
    public static void d(x.f_2 target, app.anim.h_2 value) {
    }
}
