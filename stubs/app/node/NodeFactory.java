// Stand-in for the UI toolkit's type of ComposeUiNode.Constructor (hand-named).
package app.node;

public interface NodeFactory {
}
