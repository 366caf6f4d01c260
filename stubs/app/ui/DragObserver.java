// Stand-in for the UI toolkit's TextDragObserver (app.ui.DragObserver): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class DragObserver {
    public void onDown() {
    }

    public void onUp() {
    }
}
