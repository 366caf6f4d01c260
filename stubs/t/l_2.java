// Stand-in for the UI toolkit's BoxKt (minified t.l_2): d = maybeCachedBoxMeasurePolicy, a = Box(modifier) with no content.
package t;

public final class l_2 {
    private l_2() {
    }

    public static ui.runtime.LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return ui.runtime.LayoutPolicy.BOX;
    }

    public static void a(Object modifier, app.composer.Composer composer, int changed) {
    }
}
