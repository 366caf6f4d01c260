// Stand-in for the UI toolkit's Composer.Companion (app.composer.n_2): .a is Composer.Empty.
package app.composer;

public final class n_2 {
    public static final ui.runtime.Empty a = ui.runtime.Empty.INSTANCE;
}
