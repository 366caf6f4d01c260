// Stand-in for the UI toolkit's LazyListState (hand-named ListPosition).
package app.lists;

public final class ListPosition implements app.lazylist.Navigator {
    public final ui.runtime.ListScroll position;

    public ListPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new ui.runtime.ListScroll(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
