// Stand-in for the UI toolkit's LegacyTextFieldState (textfield.InputSession): inert, since the stand-in never measures, draws, animates or handles input.
package textfield;

public class InputSession {
    public Object actionRunner;
    public Object focusRequester;
    public Object imeSettings;
    public Object layoutResult;
    public Object onValueChange;
    public Object value;
    public Object viewConfig;
}
