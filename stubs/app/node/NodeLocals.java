// Stand-in for the UI toolkit's currentValueOf (hand-named NodeLocals): a node outside any composition sees the local's default.
package app.node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, app.composer.CompositionLocal local) {
        return local.defaultValue();
    }
}
