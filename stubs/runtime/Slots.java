// Stand-in for the UI toolkit's Composer.Empty holder (hand-named runtime.Slots).
package runtime;

public final class Slots {
    public static final ui.runtime.Empty EMPTY = ui.runtime.Empty.INSTANCE;
}
