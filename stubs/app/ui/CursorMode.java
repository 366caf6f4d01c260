// Stand-in for the UI toolkit's Handle (Cursor) (app.ui.CursorMode): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class CursorMode {
    public static app.ui.CursorMode Cursor;
}
