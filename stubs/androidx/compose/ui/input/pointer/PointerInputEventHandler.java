// Stand-in for the UI toolkit's real public API name (androidx.compose.ui.input.pointer.PointerInputEventHandler): inert, since the stand-in never measures, draws, animates or handles input.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
