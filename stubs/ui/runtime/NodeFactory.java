// Stand-in for the UI toolkit's ComposeUiNode.Constructor: the composer makes its own tree nodes, so this only names it.
package ui.runtime;

public final class NodeFactory implements c2.i, app.node.Updater, app.node.NodeFactory, nodes.Updater, node.Updater {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}
