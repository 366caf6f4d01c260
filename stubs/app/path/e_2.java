// Stand-in for the UI toolkit's ImageVector.Builder (app.path.e_2): b = build.
package app.path;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Drops the path; the toolkit's builder adds it.
     */
    public static void a(e_2 builder, Object pathNodes, Object fill) {
    }

    public ui.runtime.Vector b() {
        return new ui.runtime.Vector(name);
    }
}
