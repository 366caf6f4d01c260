// Stand-in for the UI toolkit's RectangleShape holder (hand-named Shapes).
package app.graphics;

public final class Shapes {
    public static final ui.runtime.Shape rectangle = new ui.runtime.Shape("rectangle");
}
