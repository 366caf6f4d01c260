// Stand-in for the UI toolkit's DrawContext (drawing.DrawContext): inert, since the stand-in never draws.
package drawing;

public class DrawContext {
    public graphics.DrawCanvas canvas;
}
