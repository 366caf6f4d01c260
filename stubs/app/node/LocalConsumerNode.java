// Stand-in for the UI toolkit's CompositionLocalConsumerModifierNode (hand-named LocalConsumerNode).
package app.node;

public interface LocalConsumerNode {
}
