// Stand-in for the UI toolkit's ComposeUiNode setter type (hand-named).
package nodes;

public interface ComposeSetter {
}
