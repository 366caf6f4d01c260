// Stand-in for the UI toolkit's PointerEventPass.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
