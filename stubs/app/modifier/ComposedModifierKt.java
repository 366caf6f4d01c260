// Stand-in for the UI toolkit's ComposedModifierKt (hand-named): materialize.
package app.modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Unlike the toolkit, expands no composed elements; the composer is ignored.
     */
    public static ui.runtime.Mod materialize(Object modifier, app.composer.Composer composer) {
        return ui.runtime.Mod.of(modifier);
    }

    /** Modifier.clip(shape): inert */
    public static ui.runtime.Mod clip(Object modifier, Object shape) {
        return ui.runtime.Mod.of(modifier);
    }

    public static ui.runtime.Mod composeModifier(Object modifier, app.composer.Composer composer) {
        return ui.runtime.Mod.of(modifier);
    }
}
