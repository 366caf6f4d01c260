// Stand-in for the UI toolkit's LazyListState (minified v.r_2): e = the scroll position (b first visible item, c its offset); the members that its scroll
// callback reads (ScrollDispatchFunction kind 2) are plain values, since the stand-in never lays out.
package v;

public final class r_2 implements app.lazylist.Navigator {
    public final ui.runtime.ListScroll e;

    /** the layout info as a state (value: v.l_2) */
    public final r0.p2_2 f = new ui.runtime.StateImpl(new l_2());
    /** the layout info of the approach pass, if any */
    public l_2 c;
    /** the scroll still to be applied (scrollToBeConsumed) */
    public float h;
    /** whether a scroll has been applied since the last measure */
    public boolean d;
    /** whether a lookahead pass has happened */
    public boolean b;
    /** invalidates the placement when written */
    public final r0.y0_2 v_3 = new ui.runtime.StateImpl(kotlin.Unit.INSTANCE);
    /** the layout's remeasurement, once attached */
    public Remeasurement k;

    /** forces a new measure of the list (k = forceRemeasure) */
    public interface Remeasurement {
        void k();
    }

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new ui.runtime.ListScroll(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** canScrollBackward */
    public boolean c() {
        return e.b.g() != 0 || e.c.g() != 0;
    }

    /** canScrollForward: the stand-in never lays out, so it knows of no item after the visible ones */
    public boolean a() {
        return false;
    }

    /** the current layout info */
    public l_2 h() {
        return (l_2) f.getValue();
    }

    /** applyMeasureResult: inert, since the stand-in never lays out */
    public void g(l_2 result, boolean lookahead, boolean visible) {
    }

    /** notifies the prefetcher of a scroll: inert */
    public void i(float delta, l_2 info) {
    }

    /** scrollToItem(index) */
    public static Object f(r_2 state, int index) {
        state.e.b.setValue(index);
        state.e.c.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
