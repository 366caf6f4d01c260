// Stand-in for the UI toolkit's AndroidPaint (paint.PaintWrapper): inert, since the stand-in never measures, draws, animates or handles input.
package paint;

public class PaintWrapper {
    public int blendMode;
    public Object colorFilter;
    public Object nativePaint;

    public int getStrokeCap() {
        return 0;
    }

    public int getStrokeJoin() {
        return 0;
    }

    public Object setBlendMode(int p0) {
        return null;
    }

    public Object setColorFilter(Object p0) {
        return null;
    }

    public Object setFilterQuality(int p0) {
        return null;
    }

    public Object setStrokeCap(int p0) {
        return null;
    }

    public Object setStrokeJoin(int p0) {
        return null;
    }

    public Object setStrokeWidth(float p0) {
        return null;
    }

    public Object setStyle(int p0) {
        return null;
    }
}
