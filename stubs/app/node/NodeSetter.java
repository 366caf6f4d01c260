// Stand-in for the UI toolkit's ComposeUiNode setter type (hand-named).
package app.node;

public interface NodeSetter {
}
