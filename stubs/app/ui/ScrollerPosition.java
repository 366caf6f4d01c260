// Stand-in for the UI toolkit's TextFieldScrollerPosition (app.ui.ScrollerPosition): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class ScrollerPosition {
}
