// Stand-in for the UI toolkit's HandleState (app.ui.HandleState): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class HandleState {
    public static Object Selection;
}
