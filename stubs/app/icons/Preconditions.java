// Stand-in for the UI toolkit's cached material icon (hand-named app.icons.Preconditions).
package app.icons;

public final class Preconditions {
    /** cached icon */
    public static app.path.ImageVector stopIcon;

    private Preconditions() {
    }
}
