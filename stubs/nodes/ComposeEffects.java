// Stand-in for the UI toolkit's ComposeUiNode.Companion (hand-named nodes.ComposeEffects).
package nodes;

import ui.runtime.NodeFactory;
import ui.runtime.NodeSetter;

public final class ComposeEffects {
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetCompositionContext = NodeSetter.LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
}
