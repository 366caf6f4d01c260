// Stand-in for the UI toolkit's FillElement (fillMaxWidth/Height/Size), an inert modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.runtime.Mod {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }
}
