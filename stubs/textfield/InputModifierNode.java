// Stand-in for the UI toolkit's TextFieldCoreModifierNode (textfield.InputModifierNode): inert, since the stand-in never measures, draws, animates or handles input.
package textfield;

public class InputModifierNode {
    public Object focusRequester;
    public Object layoutResult;
}
