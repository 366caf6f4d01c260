// Stand-in for the UI toolkit's BorderStroke (hand-named Stroke): a plain value.
package app.foundation;

public final class Stroke {
    public final float width;
    public final long color;

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
