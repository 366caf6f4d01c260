// Stand-in for the UI toolkit's SelectionRegistrar (selection.SelectionRegistry): inert, since the stand-in never measures, draws, animates or handles input.
package selection;

public class SelectionRegistry {
}
