package h7;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stands for an R8-merged static holder; the member here is its kotlin.collections.SetsKt part:
 * H = setOf; and its UI toolkit part: the cached sync icon g and the icon getters v and y (the code does not
 * show which icons they build, so they are named by their getters), and n, a modifier by a shape (inert).
 */
public final class b_2 {
    public static q1.f_2 g;

    private b_2() {}

    public static Set H(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static ui.runtime.Mod n(Object modifier, Object shape) {
        return ui.runtime.Mod.of(modifier);
    }

    public static ui.runtime.Vector v() {
        return ui.runtime.Vector.icon("h7.b_2.v");
    }

    public static ui.runtime.Vector y() {
        return ui.runtime.Vector.icon("h7.b_2.y");
    }
}
