// Stand-in for the UI toolkit's material icon getter and cached icon (hand-named NavIcons).
package navigation;

public final class NavIcons {
    /** cached icon */
    public static vector.VectorImage arrowBack;

    private NavIcons() {
    }

    public static ui.runtime.Vector refresh() {
        return ui.runtime.Vector.icon("Filled.Refresh");
    }
}
