// Stand-in for the UI toolkit's material icon getters (hand-named glyphs.Semantics).
package glyphs;

public final class Semantics {
    private Semantics() {
    }

    public static ui.runtime.Vector downloadIcon() {
        return ui.runtime.Vector.icon("Filled.Download");
    }

    public static ui.runtime.Vector shareIcon() {
        return ui.runtime.Vector.icon("Filled.Share");
    }
}
