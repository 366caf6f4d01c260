// Stand-in for the UI toolkit's viewport parent (app.viewport.ViewportParent): inert, since the stand-in never measures, draws, animates or handles input.
package app.viewport;

public class ViewportParent {
}
