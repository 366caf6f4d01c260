// Stand-in for the UI toolkit's material icon getters (hand-named ActionIcons).
package app.icons;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static ui.runtime.Vector discard() {
        return ui.runtime.Vector.icon("Filled.Delete");
    }

    public static ui.runtime.Vector scan() {
        return ui.runtime.Vector.icon("Filled.DocumentScanner");
    }
}
