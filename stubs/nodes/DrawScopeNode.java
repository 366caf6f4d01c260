// Stand-in for the UI toolkit's ComposeUiNode/DelegatableNode helpers (nodes.DrawScopeNode): inert, since the stand-in never measures, draws, animates or handles input.
package nodes;

public class DrawScopeNode {
    public drawing.CanvasScope canvasScope;

    public Object drawContent() {
        return null;
    }

    public float toPx(java.lang.Object p0) {
        return 0f;
    }
}
