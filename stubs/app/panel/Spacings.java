// Stand-in for the UI toolkit's spacing constants in dp (hand-named Spacings).
package app.panel;

public final class Spacings {
    public static final float HORIZONTAL = 16f;
    public static final float VERTICAL = 8f;
}
