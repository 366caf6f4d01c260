// Stand-in for the UI toolkit's ComposeUiNode.Companion (hand-named node.ComposeEffects).
package node;

import ui.runtime.NodeFactory;
import ui.runtime.NodeSetter;

public final class ComposeEffects {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompoundHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
