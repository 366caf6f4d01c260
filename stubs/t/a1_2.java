// Stand-in for the UI toolkit's PaddingValues (minified t.a1_2), a plain value.
package t;

public final class a1_2 implements t.y0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
