// Stand-in for an R8-merged lambda of the UI toolkit (app.ui.Observer4, picked by kind) that hands a drag
// gesture's callbacks on to a TextDragObserver: only built; inert, since the stand-in never handles input.
package app.ui;

public final class Observer4 {
    public Observer4(int kind, Observer1 handler) {
    }
}
