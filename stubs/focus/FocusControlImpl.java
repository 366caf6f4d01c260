// Stand-in for the UI toolkit's FocusOwnerImpl (moveFocus) (focus.FocusControlImpl): inert, since the stand-in never measures, draws, animates or handles input.
package focus;

public class FocusControlImpl {
}
