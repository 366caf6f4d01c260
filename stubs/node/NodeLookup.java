// Stand-in for the UI toolkit's ComposeUiNode.Companion & co (node.NodeLookup): inert, since the stand-in never measures, draws, animates or handles input.
package node;

public class NodeLookup {
    public static Coordinates coordinates(app.anim.TimerState p0) {
        return new Coordinates();
    }

    /** the node's layout coordinates: toRoot = localToRoot (the stand-in never lays out: 0) */
    public static class Coordinates {
        public long toRoot(long position) {
            return 0L;
        }
    }
}
