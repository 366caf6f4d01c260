// Stand-in for the UI toolkit's text field handle helpers (app.ui.TextFieldHandles): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class TextFieldHandles {
    public static Object update(app.ui.TextFieldState p0, s2.w_2 p1, s2.p_2 p2) {
        return null;
    }
}
