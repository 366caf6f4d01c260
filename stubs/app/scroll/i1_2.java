// Stand-in for the UI toolkit's RowScopeInstance (minified app.scroll.i1_2; a = the instance).
package app.scroll;

public final class i1_2 {
    public static final t.h1_2 a = ui.runtime.Emit.SCOPE;

    private i1_2() {
    }
}
