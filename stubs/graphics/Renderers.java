// Stand-in for the UI toolkit's draw helper and material icon getter (hand-named graphics.Renderers).
package graphics;

public final class Renderers {
    private Renderers() {
    }

    /** draws at the pointer's offset: the stand-in never draws */
    public static void draw(Object coordinates, Object drawScope, Object offset) {
    }

    public static ui.runtime.Vector defaultIcon() {
        return ui.runtime.Vector.icon("Filled.Info");
    }
}
