// Stand-in for the UI toolkit's SuspendingPointerInputModifierNodeImpl (pointer.PointerScopeImpl), a pointer input
// scope: inert, since the stand-in never measures, draws, animates or handles input.
package pointer;

public class PointerScopeImpl implements PointerScope {
}
