// Stand-in for the UI toolkit's PointerInputScope (pointer.PointerScope; app.input.FlowSource is another of its names):
// inert, since the stand-in never measures, draws, animates or handles input.
package pointer;

public interface PointerScope extends app.input.FlowSource {
}
