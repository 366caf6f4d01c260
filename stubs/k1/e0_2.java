// Stand-in for R8-merged statics of the UI toolkit's graphics (minified k1.e0_2): d = Color(argb), rect and matrix conversions.
package k1;

public final class e0_2 {
    private e0_2() {
    }

    /** RectF.toComposeRect */
    public static j1.c_2 A(android.graphics.RectF r) {
        return new j1.c_2(r.left, r.top, r.right, r.bottom);
    }

    /** Rect.toAndroidRectF */
    public static android.graphics.RectF w(j1.c_2 r) {
        return new android.graphics.RectF(r.a, r.b, r.c, r.d);
    }

    /** android Matrix.setFrom(4x4 values) */
    public static void q(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** Color(argb): the packed color value (argb in the high 32 bits, sRGB). */
    public static long d(long argb) {
        return argb << 32;
    }

    /** drawOutline(outline, color): inert, since the stand-in never draws */
    public static void l(m1.d_2 scope, Object outline, long color) {
    }
}
