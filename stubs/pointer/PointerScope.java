// Stand-in for the UI toolkit's PointerInputScope (pointer.PointerScope): inert, since the stand-in never measures, draws, animates or handles input.
package pointer;

public class PointerScope implements androidx.compose.ui.input.pointer.PointerInputScope {
}
