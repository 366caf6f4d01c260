// Stand-in for the UI toolkit's text input session state (app.update.verify.SettingsState): inert, since the stand-in never measures, draws, animates or handles input.
package app.update.verify;

public class SettingsState {
    public Object textInputModifierNode;

    public Object detachInputNode(Object p0) {
        return null;
    }
}
