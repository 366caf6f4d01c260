// Stand-in for the UI toolkit's Dp, boxed (minified z2.f_2): d = the value.
package z2;

public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }
}
