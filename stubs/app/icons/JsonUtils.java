// Stand-in for the UI toolkit's material icon getters (hand-named app.icons.JsonUtils).
package app.icons;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static ui.runtime.Vector saveIcon() {
        return ui.runtime.Vector.icon("Filled.Save");
    }

    public static ui.runtime.Vector rebuildIcon() {
        return ui.runtime.Vector.icon("Filled.Autorenew");
    }
}
