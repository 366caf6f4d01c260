// Stand-in for the UI toolkit's Density (minified z2.c_2): v = Dp.toPx, k0 = Int.toDp.
package z2;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float v(float dp) {
        return dp * density;
    }

    /** Float.toDp */
    public float p0(float px) {
        return px / density;
    }

    public float k0(int px) {
        return px / density;
    }
}
