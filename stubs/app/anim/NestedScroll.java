// Stand-in for the UI toolkit's NestedScrollDispatcher (hand-named app.anim.NestedScroll; k = dispatchPreFling,
// j = dispatchPostFling): with no parent to scroll, parents consume nothing.
package app.anim;

public class NestedScroll {
    public z2.q_2 k(long available) {
        return new z2.q_2(0L);
    }

    public z2.q_2 j(long consumed, long available) {
        return new z2.q_2(0L);
    }
}
