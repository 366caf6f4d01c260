// Stand-in for the UI toolkit's text input state (app.update.verify.TextFieldInputState): inert, since the stand-in never measures, draws, animates or handles input.
package app.update.verify;

public class TextFieldInputState {
    public TextFieldInputNode inputNode;
}
