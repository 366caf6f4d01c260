// Stand-in for the UI toolkit's Arrangement: spacing of a row's or column's children, a plain value.
package ui.runtime;

public final class Arrange implements t.d_2, t.k0_2 {
    public static final Arrange START = new Arrange("start", 0);
    public static final Arrange TOP = new Arrange("top", 0);

    public final String name;
    public final float spacing;

    public Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static Arrange spacedBy(float dp) {
        return new Arrange("spacedBy", dp);
    }
}
