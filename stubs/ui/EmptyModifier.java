// Stand-in for the UI toolkit's Modifier.Companion (hand-named ui.EmptyModifier): the empty Modifier.
package ui;

public final class EmptyModifier extends ui.runtime.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(true);
    }
}
