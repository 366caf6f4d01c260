// Stand-in for the UI toolkit's material icon getter (hand-named icons.Renderers).
package icons;

public final class Renderers {
    private Renderers() {
    }

    public static ui.runtime.Vector copyIcon() {
        return ui.runtime.Vector.icon("Filled.ContentCopy");
    }
}
