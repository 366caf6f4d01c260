// Stand-in for the UI toolkit's PaddingValues with fixed sides (hand-named FixedInsets).
package app.scroll;

public final class FixedInsets implements Insets {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative sides are kept here, unlike the toolkit's PaddingValues, which throws on them.
     */
    public FixedInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(app.units.LayoutDirection direction) {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end(app.units.LayoutDirection direction) {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
