// Stand-in for the UI toolkit's VectorKt (minified q1.h0_2): a = DefaultFillType (NonZero).
package q1;

public final class h0_2 {
    public static final int a = 0;
}
