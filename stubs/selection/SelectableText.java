// Stand-in for the UI toolkit's MultiWidgetSelectionDelegate/Selectable (selection.SelectableText): inert, since the stand-in never measures, draws, animates or handles input.
package selection;

public class SelectableText {
}
