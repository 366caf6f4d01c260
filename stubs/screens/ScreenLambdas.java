// Stand-in for a UI toolkit singleton composable (hand-named screens.ScreenLambdas.iconContent, the button content of
// ApplyAction kind 6, which no screen builds): inert.
package screens;

public final class ScreenLambdas {
    private ScreenLambdas() {
    }

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> iconContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
