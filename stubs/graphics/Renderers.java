// Stand-in for the UI toolkit's material icon getter (hand-named graphics.Renderers).
package graphics;

public final class Renderers {
    private Renderers() {
    }

    public static ui.runtime.Vector defaultIcon() {
        return ui.runtime.Vector.icon("Filled.Info");
    }
}
