// Stand-in for the UI toolkit's TypefaceResult.Immutable (minified r2.r_2; d = the typeface): a plain value.
package r2;

public final class r_2 {
    public final Object d;

    public r_2(Object value) {
        this.d = value;
    }
}
