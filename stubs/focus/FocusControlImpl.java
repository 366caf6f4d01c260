// Stand-in for the UI toolkit's FocusOwnerImpl (moveFocus) (focus.FocusControlImpl): the focus manager's implementation;
// inert, since the stand-in never measures, draws, animates or handles input.
package focus;

public class FocusControlImpl extends FocusControl {
    public boolean moveFocus(int direction) {
        return false;
    }
}
