// Stand-in for the UI toolkit's material icon getter (hand-named FieldIcons).
package shared;

public final class FieldIcons {
    private FieldIcons() {
    }

    public static ui.runtime.Vector input() {
        return ui.runtime.Vector.icon("Filled.Input");
    }
}
