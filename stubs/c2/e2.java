// Stand-in for the UI toolkit's TraversableNode.Companion.TraverseDescendantsAction (minified c2.e2).
package c2;

public enum e2 {
    SkipSubtreeAndContinueTraversal
}
