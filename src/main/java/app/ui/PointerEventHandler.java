/*
 * Starts one pointer-gesture routine per call, chosen by kind. Kind 0 runs a press-gesture task
 * inside a scope, kind 1 runs a tap loop for selectable text, and any other kind runs a selection
 * gesture task. Each routine suspends through the continuation. invoke returns COROUTINE_SUSPENDED
 * while the routine is suspended and Unit once it finishes, following the Kotlin suspend-function
 * convention.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * General constructor; first and second must match the types the chosen kind casts to.
     */
    public PointerEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DragObserver observer = (DragObserver) this.first;
                selection.SelectionOwner owner = (selection.SelectionOwner) this.second;
                // The press task runs inside withScope rather than awaitGestures, unlike the other
                // two kinds.
                Object result = async.Scopes.withScope(new PressGestureTask(scope, observer, owner, null), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                pointer.PointerScopeImpl scopeImpl = (pointer.PointerScopeImpl) scope;
                // The view configuration is read from the layout node each time the handler starts
                // and is handed to the tap loop through a holder.
                platform.ViewConfig viewConfig = nodes.NodeUtils.requireLayoutNode(scopeImpl).viewConfig;
                snapshots.ViewConfigHolder configHolder = new snapshots.ViewConfigHolder(viewConfig);
                Object textSelectable = this.second;
                Object observer = this.first;
                Object result = util.Helpers.awaitGestures(scope, new gesture.TapLoop((selection.SelectableText) textSelectable, configHolder, (DragObserver) observer, null), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object gestures = this.first;
                Object registry = this.second;
                Object result = util.Helpers.awaitGestures(scope, new SelectionGestureTask((selection.SelectionGestures) gestures, (selection.SelectionRegistry) registry, null), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    /**
     * Builds kind 1; the parameter order is reversed relative to the fields, so the observer goes
     * to first and the text to second.
     */
    public PointerEventHandler(selection.SelectableText textSelectable, DragObserver observer) {
        this.kind = 1;
        this.second = textSelectable;
        this.first = observer;
    }
}
