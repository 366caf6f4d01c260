// Stand-in for the UI toolkit's ComposableLambdaKt (hand-named): composableLambda / rememberComposableLambda.
package app.lambdas;

import app.composer.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Unlike the toolkit, ignores the composer and remembers nothing across calls.
     */
    public static Transition composableLambda(int key, Object block, Composer composer) {
        return new Transition(block, true, key);
    }

    public static Transition create(int key, Object block, Composer composer) {
        return new Transition(block, true, key);
    }

    public static Transition remember(int key, Object block, Composer composer) {
        return new Transition(block, true, key);
    }
}
