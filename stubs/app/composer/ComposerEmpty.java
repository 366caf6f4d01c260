// Stand-in for the UI toolkit's Composer.Empty holder (hand-named).
package app.composer;

public final class ComposerEmpty {
    public static final ui.runtime.Empty instance = ui.runtime.Empty.INSTANCE;
    public static final ui.runtime.Empty INSTANCE = ui.runtime.Empty.INSTANCE;
    public static final ui.runtime.Empty EMPTY = ui.runtime.Empty.INSTANCE;
    public static final ui.runtime.Empty VALUE = ui.runtime.Empty.INSTANCE;
}
