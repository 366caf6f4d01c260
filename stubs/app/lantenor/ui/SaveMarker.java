// Stand-in for the UI toolkit's saver marker (app.lantenor.ui.SaveMarker): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class SaveMarker {
}
