// Stand-in for the UI toolkit's TextStyle (minified n2.n0_2): a plain value.
package n2;

public final class n0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * fontStyle and defaults are dropped, unlike the real TextStyle, which keeps the font style.
     */
    public n0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    public static final n0_2 DEFAULT = new n0_2(0L, 0L, null, 0L, 0, 0L, 0);
}
