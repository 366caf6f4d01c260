// Stand-in for the UI toolkit's Modifier.Companion (hand-named): the empty Modifier.
package app.modifier;

public final class ModifierCompanion extends ui.runtime.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EmptyModifier = INSTANCE;

    private ModifierCompanion() {
        super(true);
    }
}
