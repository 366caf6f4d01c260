// Stand-in for the UI toolkit's selection gesture coroutine (app.ui.SelectionGestureTask): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class SelectionGestureTask {
    public SelectionGestureTask(selection.SelectionGestures p0, selection.SelectionRegistry p1, Object p2) {
    }
}
