// Stand-in for the UI toolkit's ScrollState (hand-named ScrollHolder): the scroll position, a plain value.
package app.scroll;

public final class ScrollHolder {
    public final ui.runtime.IntState value = new ui.runtime.IntState(0);
}
