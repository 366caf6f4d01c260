// Stand-in for the UI toolkit's pointer-input node (minified w1.b0_2; t = its handler, run with the node
// as its scope): inert, since the stand-in never handles input.
package w1;

public class b0_2 implements app.input.FlowSource {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;
}
