// Stand-in for a UI toolkit composable in an R8-merged static holder (hand-named widgets.JsonUtils: render, called
// by DispatchingAction kind 1): inert, since no screen builds that kind.
package widgets;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void render(boolean flag, kotlin.jvm.functions.Function0 onClick, app.composer.Composer composer, int changed) {
    }
}
