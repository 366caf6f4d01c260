// Stand-in for the UI toolkit's currentValueOf (app.nodes.NodeLocals): inert, since the stand-in never measures, draws, animates or handles input.
package app.nodes;

public class NodeLocals {
    public static Object current(app.gestures.GestureNode p0, java.lang.Object p1) {
        return null;
    }
}
