// Stand-in for the UI toolkit's LazyItemScope (hand-named).
package lazy;

public interface LazyItemScope {
}
