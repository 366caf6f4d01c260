// Stand-in for the UI toolkit's VectorKt DefaultFillType (hand-named PathDefaults).
package app.path;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;
}
