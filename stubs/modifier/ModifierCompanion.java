// Stand-in for the UI toolkit's Modifier.Companion (hand-named modifier.ModifierCompanion): the empty Modifier.
package modifier;

public final class ModifierCompanion extends ui.runtime.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(true);
    }
}
