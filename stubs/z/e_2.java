// Stand-in for the UI toolkit's RoundedCornerShapeKt (minified z.e_2): a = RoundedCornerShape(dp), a plain value.
package z;

public final class e_2 {
    private e_2() {
    }

    public static ui.runtime.Shape a(int dp) {
        return new ui.runtime.Shape("rounded " + dp);
    }
}
