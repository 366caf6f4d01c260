// Stand-in for the UI toolkit's LayoutNode (nodes.LayoutNode): its view configuration, a plain value.
package nodes;

public class LayoutNode {
    public platform.ViewConfig viewConfig = new platform.ViewConfig();
}
