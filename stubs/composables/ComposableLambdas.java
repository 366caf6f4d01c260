// Stand-in for the UI toolkit's ComposableLambdaKt (hand-named composables.ComposableLambdas).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.lambdas.Transition composableLambda(int key, Object block, app.composer.Composer composer) {
        return new app.lambdas.Transition(block, true, key);
    }
}
