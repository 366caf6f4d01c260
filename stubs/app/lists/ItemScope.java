// Stand-in for the UI toolkit's LazyItemScope (hand-named).
package app.lists;

public interface ItemScope {
}
