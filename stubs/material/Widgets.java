// Stand-in for the UI toolkit's material3 composables (hand-named Widgets): ColourPickerWheel is a TextButton; stateContent records nothing.
package material;

public final class Widgets {
    private Widgets() {
    }

    public static void ColourPickerWheel(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                         Object padding, Object content, app.composer.Composer composer, int changed,
                                         int defaults) {
        ui.runtime.Emit.clickable(composer, "button", onClick, enabled, modifier, content, true);
    }

    public static void stateContent(Object state, Object modifier, app.composer.Composer composer, int changed) {
    }
}
