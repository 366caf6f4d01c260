// Stand-in for the UI toolkit's material3 Tab (minified app.screens.c6; b = Tab).
// Its one caller leaves enabled to its default: the shrinker folded that defaults mask into b, so the
// fourth argument is the placeholder (false) that a defaulted argument is passed as, and a tab is enabled.
package app.screens;

public final class c6 {
    private c6() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabledPlaceholder, Object content,
                         long selectedContentColor, long unselectedContentColor, app.composer.Composer composer, int changed) {
        ui.tree.Node n = ui.runtime.Emit.open(composer, "tab", modifier);
        n.onClick = ui.runtime.Emit.f0(onClick);
        n.selected = selected;
        ui.runtime.Emit.slot(content, ui.runtime.Emit.SCOPE, composer);
        ui.runtime.Emit.close(composer);
    }
}
