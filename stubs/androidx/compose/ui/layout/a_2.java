// Stand-in for the UI toolkit's LayoutIdKt (minified androidx.compose.ui.layout.a_2; c = layoutId): inert,
// since the stand-in never measures.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static ui.runtime.Mod c(Object modifier, Object layoutId) {
        return ui.runtime.Mod.of(modifier);
    }
}
