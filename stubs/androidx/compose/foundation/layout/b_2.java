// Stand-in for the UI toolkit's PaddingKt (minified b_2): h padding(all), i padding(horizontal, vertical), j padding(start, top...); inert.
package androidx.compose.foundation.layout;

import ui.runtime.Mod;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static Mod g(Object modifier, Object padding) {
        return Mod.of(modifier);
    }

    public static Mod h(Object modifier, float all) {
        return Mod.of(modifier);
    }

    public static Mod i(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    public static Mod j(Object modifier, float start, float top, int defaults) {
        return Mod.of(modifier);
    }
}
