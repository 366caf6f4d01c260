// Stand-in for the UI toolkit's LazyItemScope (hand-named).
package app.lazy;

public interface LazyItemScope {
}
