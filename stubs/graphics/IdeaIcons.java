// Stand-in for the UI toolkit's material icon getter (hand-named IdeaIcons).
package graphics;

public final class IdeaIcons {
    private IdeaIcons() {
    }

    public static ui.runtime.Vector ownIdea() {
        return ui.runtime.Vector.icon("Filled.Lightbulb");
    }
}
