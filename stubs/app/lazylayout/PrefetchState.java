// Stand-in for the UI toolkit's LazyLayoutPrefetchState (hand-named PrefetchState).
package app.lazylayout;

public final class PrefetchState {
}
