// Stand-in for the UI toolkit's component state (material.ComponentState): inert, since the stand-in never measures, draws, animates or handles input.
package material;

public class ComponentState {
}
