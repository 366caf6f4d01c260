// Stand-in for the UI toolkit's BoxWithConstraintsScope (minified t.p_2): a() maxWidth in dp, b the constraints, a the density.
package t;

public final class p_2 {
    public final z2.c_2 a;
    public final long b;

    public p_2(z2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth */
    public float a() {
        return a.k0((int) (b >>> 32));
    }
}
