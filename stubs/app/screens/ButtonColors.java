// Stand-in for the UI toolkit's material3 ButtonColors (hand-named): a plain value.
package app.screens;

public final class ButtonColors {
    public final Object palette;

    public ButtonColors(Object palette) {
        this.palette = palette;
    }
}
