// Stand-in for the UI toolkit's TextFieldValue (editing.FieldValue): inert, since the stand-in never measures, draws, animates or handles input.
package editing;

public class FieldValue {
    public text.StyledText content;
    public long selection;
}
