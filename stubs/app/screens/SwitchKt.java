// Stand-in for the UI toolkit's material3 Switch (hand-named SwitchKt).
package app.screens;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              app.composer.Composer composer, int changed, int defaults) {
        // The colors argument is ignored here, unlike the library Switch, which paints its track
        // and thumb with it.
        ui.runtime.Emit.toggle(composer, "switch", checked, onCheckedChange, enabled, modifier);
        ui.runtime.Emit.close(composer);
    }
}
