// Stand-in for the UI toolkit's ComposeUiNode.Companion (hand-named NodeSetters).
package app.node;

import ui.runtime.NodeFactory;
import ui.runtime.NodeSetter;

/**
 * Each field reuses a shared ui.runtime factory or setter constant.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
