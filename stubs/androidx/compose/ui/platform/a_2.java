// Stand-in for the UI toolkit's TestTagKt (minified a_2): a = testTag.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static ui.runtime.Mod a(Object modifier, String tag) {
        return ui.runtime.Mod.tag(modifier, tag);
    }
}
