// Stand-in for the UI toolkit's PointerInputScope (also named app.input.FlowSource and pointer.PointerScope):
// inert, since the stand-in never handles input.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
