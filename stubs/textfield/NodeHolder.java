// Stand-in for the UI toolkit's TextFieldCoreModifier node holder (textfield.NodeHolder): inert, since the stand-in never measures, draws, animates or handles input.
package textfield;

public class NodeHolder {
    public textfield.InputModifierNode node;
}
