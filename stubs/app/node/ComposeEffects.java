// Stand-in for the UI toolkit's ComposeUiNode.Companion (hand-named): the layout node constructor and setters.
package app.node;

import ui.runtime.NodeFactory;
import ui.runtime.NodeSetter;

/**
 * The second four setters repeat the first four, so setPadding sets the measure policy and
 * setContext the composition locals.
 */
public final class ComposeEffects {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory updaterFactory = NodeFactory.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setPadding = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setContext = NodeSetter.LOCALS;
    public static final NodeSetter setKeyBlock = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
