// Stand-in for the UI toolkit's LegacyTextFieldState (app.ui.TextFieldState): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class TextFieldState {
    public r0.g1_2 handlePositionState;
    public r0.g1_2 handlesVisible;
    public s2.b0_2 inputSession;
    public a2.w_2 layoutCoordinates;
    public r0.g1_2 showSelectionEnd;
    public r0.g1_2 showSelectionStart;

    public app.ui.HandleMode getHandleMode() {
        return null;
    }

    public app.ui.LayoutResultHolder getLayoutResult() {
        return null;
    }

    public boolean hasFocus() {
        return false;
    }
}
