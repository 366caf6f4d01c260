// Stand-in for the UI toolkit's RecomposeScopeImpl as an observer of state reads (hand-named
// app.composer.ObservedScope; anchor = where its group is in the slot table, null when it has none).
package app.composer;

public class ObservedScope {
    public Anchor anchor;
}
