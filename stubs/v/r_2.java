// Stand-in for the UI toolkit's LazyListState (minified v.r_2): e = the scroll position (b first visible item, c its offset).
package v;

public final class r_2 implements app.lazylist.Navigator {
    public final ui.runtime.ListScroll e;

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new ui.runtime.ListScroll(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem(index) */
    public static Object f(r_2 state, int index) {
        state.e.b.setValue(index);
        state.e.c.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
