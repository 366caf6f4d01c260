// Stand-in for the UI toolkit's IndicationKt (minified androidx.compose.foundation.c_2; a = indication):
// inert, since the stand-in never draws or handles input.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    public static ui.runtime.Mod a(Object modifier, Object interactionSource, Object indication) {
        return ui.runtime.Mod.of(modifier);
    }
}
