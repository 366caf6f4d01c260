// Stand-in for the UI toolkit's TestTagKt (member minified): a = testTag.
package androidx.compose.ui.platform;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static ui.runtime.Mod a(Object modifier, String tag) {
        return ui.runtime.Mod.tag(modifier, tag);
    }
}
