// Stand-in for the UI toolkit's material3 Shapes (app.screens.x4_2): a plain value.
package app.screens;

public final class x4_2 {
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public x4_2(Object small, Object medium, Object large, Object extraLarge, int defaults) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
