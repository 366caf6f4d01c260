// Stand-in for the UI toolkit's ComposedModifierKt (hand-named modifier.ComposedModifierKt): materialize.
package modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Modifier.clip(shape): inert */
    public static ui.runtime.Mod attach(Object modifier, Object shape) {
        return ui.runtime.Mod.of(modifier);
    }

    public static ui.runtime.Mod materialize(Object modifier, app.composer.Composer composer) {
        return ui.runtime.Mod.of(modifier);
    }
}
