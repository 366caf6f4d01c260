// Stand-in for the UI toolkit's LazyListState (hand-named Navigator).
package app.lazylist;

public interface Navigator {
}
