// Stand-in for the UI toolkit's cached material icon (hand-named Closeables).
package app.icons;

public final class Closeables {
    /** cached icon */
    public static app.path.VectorIcon descriptionIcon;

    private Closeables() {
    }
}
