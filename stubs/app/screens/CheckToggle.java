// Stand-in for the UI toolkit's material3 Checkbox (hand-named CheckToggle).
package app.screens;

public final class CheckToggle {
    private CheckToggle() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              app.composer.Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        // Colors are ignored here; the toolkit's Checkbox draws with them.
        ui.runtime.Emit.toggle(composer, "checkbox", checked, onCheckedChange, enabled, modifier);
        ui.runtime.Emit.close(composer);
    }
}
