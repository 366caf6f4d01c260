// Stand-in for the UI toolkit's key command lambda (app.ui.KeyActionRunner): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class KeyActionRunner {
    public KeyActionRunner(app.ui.KeyAction p0, app.ui.KeyInputHandler p1, Object p2, int p3) {
    }

    public Object dispatch(app.editor.SelectionEditor p0) {
        return null;
    }
}
