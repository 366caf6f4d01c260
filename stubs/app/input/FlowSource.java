// Stand-in for the UI toolkit's PointerInputScope (hand-named app.input.FlowSource): inert, since the stand-in never handles input.
package app.input;

public interface FlowSource extends androidx.compose.ui.input.pointer.PointerInputScope {
}
