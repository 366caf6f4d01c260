// Stand-in for the UI toolkit's SelectionManager (selection.SelectionOwner): inert, since the stand-in never measures, draws, animates or handles input.
package selection;

public class SelectionOwner {
    public Object updateSelection(Object p0) {
        return null;
    }
}
