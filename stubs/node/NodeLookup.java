// Stand-in for the UI toolkit's ComposeUiNode.Companion & co (node.NodeLookup): inert, since the stand-in never measures, draws, animates or handles input.
package node;

public class NodeLookup {
    public static Object coordinates(app.anim.TimerState p0) {
        return null;
    }
}
