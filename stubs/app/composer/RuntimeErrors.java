// Stand-in for the UI toolkit's composeImmediateRuntimeError (hand-named app.composer.RuntimeErrors).
package app.composer;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
