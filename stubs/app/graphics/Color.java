// Stand-in for the UI toolkit's Color, boxed (hand-named): DEFAULT is black.
package app.graphics;

public final class Color {
    public static final Color DEFAULT = new Color(k1.e0_2.d(0xFF000000L));

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
