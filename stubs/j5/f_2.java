// Stand-in for R8-merged statics (minified j5.f_2): d = a UI toolkit apply, and with a continuation a suspend
// call on a toolkit object that ends at once (inert, since the stand-in never
// measures, draws, animates or handles input; only app.anim.SuspendingAction's other branches name it);
// e = androidx.core's bundleOf, handed on to the real one; m = the dropdown arrow icon; b = a cached icon (the code icon the
// repository card builds once); the field d = another cached icon (the radar icon the source status row builds once).
package j5;

public final class f_2 {
    public static q1.f_2 b;
    public static q1.f_2 d;

    /** the dropdown arrow icon */
    public static ui.runtime.Vector m() {
        return ui.runtime.Vector.icon("Filled.ArrowDropDown");
    }

    public static void d(x.f_2 target, app.anim.h_2 value) {
    }

    public static Object d(o.w_2 target, Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static android.os.Bundle e(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
