// Stand-in for the UI toolkit's ComposerKt (minified r0.t_2): d = composeImmediateRuntimeError.
package r0;

public final class t_2 {
    private t_2() {
    }

    public static void d(String message) {
        app.composer.RuntimeErrors.fail(message);
    }
}
