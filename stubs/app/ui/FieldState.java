// Stand-in for the UI toolkit's LegacyTextFieldState (app.ui.FieldState): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class FieldState {
    public platform.KeyboardController keyboardController;

    public Object handleState() {
        return null;
    }

    public ViewportBounds layoutResult() {
        return null;
    }
}
