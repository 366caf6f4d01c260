// Stand-in for the UI toolkit's ComposableLambdaKt (minified z0.h_2): d = rememberComposableLambda(key, block, composer).
package z0;

import app.composer.Composer;

public final class h_2 {
    private h_2() {
    }

    public static c_2 d(int key, Object block, Composer composer) {
        return new c_2(block, true, key);
    }
}
