// Stand-in for the UI toolkit's ImageVector.Builder (hand-named vector.VectorBuilder).
package vector;

public final class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Drops the path, unlike the toolkit's builder, which adds it to the image.
     */
    public static void addPath(VectorBuilder builder, Object pathNodes, Object fill) {
    }

    public ui.runtime.Vector build() {
        return new ui.runtime.Vector(name);
    }
}
