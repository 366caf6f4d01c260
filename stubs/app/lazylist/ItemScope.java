// Stand-in for the UI toolkit's LazyItemScope (hand-named).
package app.lazylist;

public interface ItemScope {
}
