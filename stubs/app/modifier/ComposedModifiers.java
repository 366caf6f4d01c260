// Stand-in for the UI toolkit's ComposedModifierKt (hand-named ComposedModifiers): materialize.
package app.modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ui.runtime.Mod materialize(Object modifier, app.composer.Composer composer) {
        return ui.runtime.Mod.of(modifier);
    }
}
