// Stand-in for an R8-merged lambda of the UI toolkit (app.ui.Observer5, picked by kind) that hands a drag
// gesture's callbacks on to a TextDragObserver: only built; inert, since the stand-in never handles input.
package app.ui;

public final class Observer5 {
    public Observer5(int kind, Observer2 handler) {
    }
}
