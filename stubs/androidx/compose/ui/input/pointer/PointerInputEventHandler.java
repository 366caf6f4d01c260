// Stand-in for the UI toolkit's PointerInputEventHandler: a pointer-input block run in a pointer input scope
// (app.input.FlowSource); inert, since the stand-in never handles input.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(app.input.FlowSource scope, kotlin.coroutines.Continuation continuation);
}
