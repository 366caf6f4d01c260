// Stand-in for the UI toolkit's ComposeUiNode.Companion (minified c2.j_2): b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package c2;

import ui.runtime.NodeFactory;
import ui.runtime.NodeSetter;

public final class j_2 {
    public static final NodeFactory b = NodeFactory.INSTANCE;
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.KEY_HASH;
}
