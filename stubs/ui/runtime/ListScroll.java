// Stand-in for the UI toolkit's LazyListScrollPosition: the first visible item and its offset, as int states.
package ui.runtime;

public final class ListScroll {
    public final IntState b;
    public final IntState c;

    public ListScroll(int index, int offset) {
        this.b = new IntState(index);
        this.c = new IntState(offset);
    }
}
