// Stand-in for the UI toolkit's Dp, boxed (hand-named): a plain value.
package app.units;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
