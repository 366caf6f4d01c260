// Stand-in for the UI toolkit's KeyCommand (app.ui.KeyAction): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class KeyAction {
    public boolean editsText;
}
