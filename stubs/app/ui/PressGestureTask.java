// Stand-in for the UI toolkit's press gesture coroutine (app.ui.PressGestureTask), a suspend block run in a coroutine
// scope: inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PressGestureTask implements Function2 {
    public PressGestureTask(pointer.PointerScope p0, app.ui.DragObserver p1, selection.SelectionOwner p2, Object p3) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
