// Stand-in for the UI toolkit's KeyboardOptions (minified a0.k1_2): a plain value; c = Default.
package a0;

public final class k1_2 {
    public static final k1_2 c = new k1_2(null, 0, 0);

    public final Object capitalization;
    public final int keyboardType;

    public k1_2(Object capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
