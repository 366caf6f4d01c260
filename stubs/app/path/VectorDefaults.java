// Stand-in for the UI toolkit's VectorKt DefaultFillType (hand-named VectorDefaults).
package app.path;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
