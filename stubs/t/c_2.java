// Stand-in for the UI toolkit's SpacerKt (minified t.c_2): d = Spacer, which shows nothing.
package t;

public final class c_2 {
    private c_2() {
    }

    public static void d(Object modifier, app.composer.Composer composer) {
    }
}
