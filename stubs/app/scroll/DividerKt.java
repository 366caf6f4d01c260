// Stand-in for the UI toolkit's Spacer (hand-named app.scroll.DividerKt.Divider): shows nothing the tree keeps.
package app.scroll;

public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Object modifier, app.composer.Composer composer) {
    }
}
