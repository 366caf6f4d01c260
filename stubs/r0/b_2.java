// Stand-in for R8-merged statics of the UI toolkit's runtime (minified r0.b_2): u = Updater.set, w = updateChangedFlags, q = mutableStateOf, g = SideEffect,
// n = a context's frame clock.
package r0;

import app.composer.Composer;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static void u(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    public static int w(int flags) {
        return flags;
    }

    public static ui.runtime.StateImpl q(Object value) {
        return new ui.runtime.StateImpl(value);
    }

    public static void g(Function0 effect, Composer composer) {
        composer.sideEffect(effect);
    }

    public static androidx.compose.runtime.MonotonicFrameClock n(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClock.NONE;
    }
}
