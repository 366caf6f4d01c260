// Stand-in for the UI toolkit's ProvideTextStyle (hand-named material.TextStyles): runs content.
package material;

public final class TextStyles {
    private TextStyles() {
    }

    public static void provide(Object style, Object content, app.composer.Composer composer, int changed) {
        ui.runtime.Emit.slot(content, composer);
    }
}
