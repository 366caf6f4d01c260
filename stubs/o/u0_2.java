// Stand-in for the UI toolkit's ScrollState (minified o.u0_2): the scroll position, a plain value.
package o;

public final class u0_2 {
    public final ui.runtime.StateImpl value;

    public u0_2(int initial) {
        this.value = new ui.runtime.StateImpl(initial);
    }
}
