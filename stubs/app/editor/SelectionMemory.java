// Stand-in for the UI toolkit's TextPreparedSelectionState (app.editor.SelectionMemory): inert, since the stand-in never measures, draws, animates or handles input.
package app.editor;

public class SelectionMemory {
    public Object cachedX;
}
