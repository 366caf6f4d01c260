// Stand-in for the UI toolkit's VectorKt (app.path.h0_2): a = DefaultFillType (NonZero).
package app.path;

public final class h0_2 {
    public static final int a = 0;
}
