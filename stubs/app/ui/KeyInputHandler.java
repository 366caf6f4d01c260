// Stand-in for the UI toolkit's TextFieldKeyInput (app.ui.KeyInputHandler): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class KeyInputHandler {
    public app.ui.DeadKeyState deadKeys;
    public Object editHistory;
    public boolean editable;
    public Object keyMapping;
    public Object offsetMapping;
    public Object onValueChange;
    public app.editor.SelectionMemory preparedSelection;
    public Object state;
    public app.input.TextValue value;

    public Object apply(java.util.List p0) {
        return null;
    }
}
