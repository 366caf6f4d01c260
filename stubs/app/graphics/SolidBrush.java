// Stand-in for the UI toolkit's SolidColor brush (hand-named SolidBrush).
package app.graphics;

public final class SolidBrush {
    public final app.graphics.Color color;

    public SolidBrush(app.graphics.Color color) {
        this.color = color;
    }
}
