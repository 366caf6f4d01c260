// Stand-in for the UI toolkit's cursor thickness (app.ui.CursorDefaults): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class CursorDefaults {
    public static Object thickness;
}
