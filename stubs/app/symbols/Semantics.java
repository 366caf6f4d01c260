// Stand-in for the UI toolkit's material icon getter (hand-named app.symbols.Semantics).
package app.symbols;

public final class Semantics {
    private Semantics() {
    }

    public static ui.runtime.Vector signOutIcon() {
        return ui.runtime.Vector.icon("AutoMirrored.Filled.Logout");
    }
}
