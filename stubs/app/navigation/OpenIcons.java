// Stand-in for the UI toolkit's material icon getter (hand-named OpenIcons).
package app.navigation;

public final class OpenIcons {
    private OpenIcons() {
    }

    public static ui.runtime.Vector openProject() {
        return ui.runtime.Vector.icon("Filled.OpenInNew");
    }
}
