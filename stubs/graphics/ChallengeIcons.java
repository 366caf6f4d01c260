// Stand-in for the UI toolkit's material icon getters (hand-named ChallengeIcons).
package graphics;

public final class ChallengeIcons {
    private ChallengeIcons() {
    }

    public static ui.runtime.Vector urlHint() {
        return ui.runtime.Vector.icon("Filled.Link");
    }

    public static ui.runtime.Vector scan() {
        return ui.runtime.Vector.icon("Filled.DocumentScanner");
    }
}
