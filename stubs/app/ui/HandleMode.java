// Stand-in for the UI toolkit's HandleState (app.ui.HandleMode): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class HandleMode {
    public static Object Cursor;
    public static app.ui.HandleMode Selection;
}
