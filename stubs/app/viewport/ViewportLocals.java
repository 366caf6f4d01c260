// Stand-in for the UI toolkit's viewport locals (app.viewport.ViewportLocals): inert, since the stand-in never measures, draws, animates or handles input.
package app.viewport;

public class ViewportLocals {
    public static Object parent;
}
