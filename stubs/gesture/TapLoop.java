// Stand-in for the UI toolkit's tap/drag gesture coroutine (gesture.TapLoop): inert, since the stand-in never measures, draws, animates or handles input.
package gesture;

public class TapLoop {
    public TapLoop(selection.SelectableText p0, snapshots.ViewConfigHolder p1, app.ui.DragObserver p2, Object p3) {
    }
}
