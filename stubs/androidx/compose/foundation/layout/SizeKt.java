// Stand-in for the UI toolkit's SizeKt (members minified): a fillMaxWidth, d heightIn.
package androidx.compose.foundation.layout;

import ui.runtime.Mod;

public final class SizeKt {
    public static final FillElement a = c_2.a;

    private SizeKt() {
    }

    public static Mod d(Object modifier, float min, float max) {
        return Mod.of(modifier);
    }
}
