// Stand-in for an R8-merged lambda of the UI toolkit (app.ui.Observer2, picked by kind) that hands a drag
// gesture's callbacks on to a TextDragObserver: only built; inert, since the stand-in never handles input.
package app.ui;

public final class Observer2 {
    public Observer2(DragObserver observer, int kind) {
    }
}
