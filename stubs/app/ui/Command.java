// Stand-in for the UI toolkit's TextContextMenu/TextToolbar command enum (app.ui.Command): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class Command {
    public static Object values() {
        return null;
    }
}
