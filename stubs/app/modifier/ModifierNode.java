// Stand-in for the UI toolkit's Modifier.Node (hand-named ModifierNode): attached while its layout node is in the tree.
package app.modifier;

public abstract class ModifierNode {
    public boolean attached;
}
