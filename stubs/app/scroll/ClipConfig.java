// Stand-in for the UI toolkit's a clip shape (hand-named ClipConfig): a plain value.
package app.scroll;

public final class ClipConfig implements app.graphics.Shape {
    public final int kind;

    public ClipConfig(int kind) {
        this.kind = kind;
    }
}
