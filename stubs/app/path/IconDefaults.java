// Stand-in for the UI toolkit's VectorKt DefaultTintBlendMode (hand-named IconDefaults).
package app.path;

public final class IconDefaults {
    public static final int DEFAULT_TINT = 5;
}
