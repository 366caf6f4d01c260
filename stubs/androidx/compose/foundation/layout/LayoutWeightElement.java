// Stand-in for the UI toolkit's LayoutWeightElement (weight in a row or column), an inert modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.runtime.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
