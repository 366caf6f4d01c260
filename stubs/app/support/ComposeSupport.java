// Stand-in for the UI toolkit's ComposablesKt updateCompositeKeyHash (app.support.ComposeSupport): inert, since the stand-in never measures, draws, animates or handles input.
package app.support;

public class ComposeSupport {
    public static Object updateCompositeKeyHash(int p0, app.composer.Composer p1, int p2, app.node.NodeSetter p3) {
        return null;
    }
}
