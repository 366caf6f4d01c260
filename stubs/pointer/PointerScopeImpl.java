// Stand-in for the UI toolkit's SuspendingPointerInputModifierNodeImpl (pointer.PointerScopeImpl): inert, since the stand-in never measures, draws, animates or handles input.
package pointer;

public class PointerScopeImpl {
}
