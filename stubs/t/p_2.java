// Stand-in for the UI toolkit's BoxWithConstraintsScope (minified t.p_2): a() maxWidth in dp, b the constraints, a the density.
package t;

public final class p_2 implements app.scroll.BoxWithConstraintsScope {
    public final z2.c_2 a;
    public final long b;

    public p_2(z2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    @Override
    public float maxWidth() {
        return a();
    }

    /** maxWidth */
    public float a() {
        return a.k0((int) (b >>> 32));
    }
}
