// Stand-in for the UI toolkit's ComposedModifierKt (hand-named ui.ComposedModifierKt): materialize.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ui.runtime.Mod materialize(Object modifier, app.composer.Composer composer) {
        return ui.runtime.Mod.of(modifier);
    }
}
