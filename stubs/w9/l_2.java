package w9;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands for an R8-merged static holder; the members here are its Kotlin standard library part:
 * U = RangesKt.until (as the a9.d_2 range callers take), i = CloseableKt.closeFinally,
 * l = RangesKt.coerceIn. Of its UI toolkit part only the cached icon fields a and d, p, E (lerp) and the icon getter x are here.
 */
public final class l_2 {
    /** cached icon (the bookmark icon SwitchLambda builds once) */
    public static q1.f_2 a;
    /** cached icon (the settings icon the notification card builds once) */
    public static q1.f_2 d;

    private l_2() {}

    /** An icon getter (the private-notes button's); the code does not show which icon it builds, so it is named by its getter. */
    public static ui.runtime.Vector x() {
        return ui.runtime.Vector.icon("w9.l_2.x");
    }

    public static a9.d_2 U(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new a9.d_2(range.getFirst(), range.getLast(), range.getStep());
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** a UI toolkit node lookup; inert, since the stand-in never lays out */
    public static Object p(d1.q_2 node) {
        return null;
    }

    /** lerp(start, stop, fraction) */
    public static float E(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
