// Stand-in for the UI toolkit's press gesture coroutine (app.ui.PressGestureTask): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class PressGestureTask {
    public PressGestureTask(pointer.PointerScope p0, app.ui.DragObserver p1, selection.SelectionOwner p2, Object p3) {
    }
}
