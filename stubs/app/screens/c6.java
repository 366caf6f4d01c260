// Stand-in for the UI toolkit's material3 Tab (minified app.screens.c6; b = Tab).
package app.screens;

public final class c6 {
    private c6() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object content,
                         long selectedContentColor, long unselectedContentColor, app.composer.Composer composer, int changed) {
        ui.tree.Node n = ui.runtime.Emit.open(composer, "tab", modifier);
        n.onClick = ui.runtime.Emit.f0(onClick);
        n.selected = selected;
        n.enabled = enabled;
        ui.runtime.Emit.slot(content, ui.runtime.Emit.SCOPE, composer);
        ui.runtime.Emit.close(composer);
    }
}
