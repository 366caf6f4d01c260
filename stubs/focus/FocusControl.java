// Stand-in for the UI toolkit's FocusManager (focus.FocusControl): inert, since the stand-in never measures, draws, animates or handles input.
package focus;

public class FocusControl {
}
