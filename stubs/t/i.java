// Stand-in for the UI toolkit's Arrangement (minified t.i): g = spacedBy(dp), a = Start, c = Top.
package t;

public final class i {
    public static final ui.runtime.Arrange a = ui.runtime.Arrange.START;
    public static final ui.runtime.Arrange c = ui.runtime.Arrange.TOP;

    private i() {
    }

    public static ui.runtime.Arrange g(float dp) {
        return ui.runtime.Arrange.spacedBy(dp);
    }
}
