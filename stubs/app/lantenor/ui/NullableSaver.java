// Stand-in for the UI toolkit's Saver (app.lantenor.ui.NullableSaver): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class NullableSaver {
}
