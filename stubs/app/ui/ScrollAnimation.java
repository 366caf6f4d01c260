// Stand-in for the UI toolkit's detectDownAndDragGesturesWithObserver (app.ui.ScrollAnimation.run): inert,
// since the stand-in never handles input.
package app.ui;

public final class ScrollAnimation {
    private ScrollAnimation() {
    }

    public static Object run(androidx.compose.ui.input.pointer.PointerInputScope scope, DragObserver observer,
                             kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
