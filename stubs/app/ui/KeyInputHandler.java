// Stand-in for the UI toolkit's TextFieldKeyInput (app.ui.KeyInputHandler): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class KeyInputHandler {
    public app.ui.DeadKeyState deadKeys;
    public app.ui.EditHistory editHistory;
    public boolean editable;
    public Mapping keyMapping;
    public Object offsetMapping;
    public kotlin.jvm.functions.Function1 onValueChange;
    public app.editor.SelectionMemory preparedSelection;
    public State state;
    public app.input.TextValue value;

    public Object apply(java.util.List p0) {
        return null;
    }

    /** The toolkit's key mapping: map = the command for a key event. */
    public static class Mapping {
        public app.ui.KeyAction map(android.view.KeyEvent event) {
            return null;
        }
    }

    /** The field state as this handler reads it: layoutResult = the current text layout. */
    public static class State {
        public Object layoutResult() {
            return null;
        }
    }
}
