// Stand-in for the UI toolkit's ComposeUiNode/DelegatableNode helpers (nodes.NodeUtils): inert, since the stand-in never measures, draws, animates or handles input.
package nodes;

public class NodeUtils {
    public static Object currentValueOf(textfield.InputModifierNode p0, java.lang.Object p1) {
        return null;
    }

    public static LayoutNode requireLayoutNode(pointer.PointerScopeImpl p0) {
        return new LayoutNode();
    }
}
