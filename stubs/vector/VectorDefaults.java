// Stand-in for the UI toolkit's VectorKt DefaultFillType (hand-named vector.VectorDefaults).
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
}
