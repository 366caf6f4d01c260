// Stand-in for the UI toolkit's ImageVector: an icon, kept only by its name (e.g. "Filled.Refresh").
package ui.runtime;

public final class Vector implements q1.f_2, app.path.ImageVector, app.path.IconVector, app.path.PathIcon, app.path.VectorIcon,
        app.path.f_2, app.graphics.IconImage, vector.VectorImage {
    public final String name;

    public Vector(String name) {
        this.name = name;
    }

    private static final java.util.Map<String, Vector> icons = new java.util.concurrent.ConcurrentHashMap<>();

    /** A material icon by its name, built once (as the icon getters cache theirs). */
    public static Vector icon(String name) {
        return icons.computeIfAbsent(name, Vector::new);
    }

    /** The name without its theme ("Refresh" for "Filled.Refresh"). */
    public String shortName() {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(dot + 1);
    }

    @Override
    public String toString() {
        return name;
    }
}
