// Stand-in for the UI toolkit's ComposedModifierKt (minified d1.a_2): a = composed, c = materialize; inert, since the stand-in never measures, draws, animates or handles input.
package d1;

public final class a_2 {
    private a_2() {
    }

    public static ui.runtime.Mod a(Object modifier, Object factory) {
        return ui.runtime.Mod.of(modifier);
    }

    public static ui.runtime.Mod c(Object modifier, app.composer.Composer composer) {
        return ui.runtime.Mod.of(modifier);
    }
}
