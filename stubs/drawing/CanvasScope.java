// Stand-in for the UI toolkit's CanvasDrawScope (drawing.CanvasScope): inert, since the stand-in never measures, draws, animates or handles input.
package drawing;

public class CanvasScope {
    public DrawContext context;
    public paint.PaintWrapper strokePaint;

    public long size() {
        return 0;
    }
}
