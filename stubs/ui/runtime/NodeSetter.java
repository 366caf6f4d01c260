// Stand-in for the UI toolkit's ComposeUiNode setters: names what is set on a layout node (the composer applies the value itself).
package ui.runtime;

public final class NodeSetter implements c2.h_2, app.node.ComposeSetter, app.node.NodeSetter, nodes.ComposeSetter,
        node.ComposeSetter {
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter FACTORY = new NodeSetter("constructor");

    public final String name;

    private NodeSetter(String name) {
        this.name = name;
    }
}
