// Stand-in for the UI toolkit's DrawScope (hand-named): the stand-in never draws.
package app.canvas;

public interface DrawScope {
    float toPx(float dp);

    long size();

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }
}
