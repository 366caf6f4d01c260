// Stand-in for the UI toolkit's SolidColor brush (minified k1.k0_2).
package k1;

public final class k0_2 {
    public final long a;

    public k0_2(long value) {
        this.a = value;
    }
}
