// Stand-in for the UI toolkit's TextFieldPreparedSelection (app.editor.SelectionEditor): inert, since the stand-in never measures, draws, animates or handles input.
package app.editor;

public class SelectionEditor {
    public long selection;
    public Object text;

    public SelectionEditor(app.input.TextValue value, Object offsetMapping, Object layoutResult, SelectionMemory memory) {
    }
}
