// Stand-in for the UI toolkit's PointerInputEventHandler: a pointer-input block run in a pointer input scope, which
// the decompiled blocks take under either of its names (app.input.FlowSource, pointer.PointerScope): each block
// overrides one, and the other hands on to it. Inert, since the stand-in never handles input.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(app.input.FlowSource scope, kotlin.coroutines.Continuation continuation) {
        return invoke((pointer.PointerScope) scope, continuation);
    }

    default Object invoke(pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((app.input.FlowSource) scope, continuation);
    }
}
