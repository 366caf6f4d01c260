// Stand-in for the UI toolkit's selection gesture handler (selection.SelectionGestures): inert, since the stand-in never measures, draws, animates or handles input.
package selection;

public class SelectionGestures {
}
