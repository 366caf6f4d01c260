// Stand-in for the UI toolkit's Composer.Empty: the value of a slot that holds nothing yet.
package ui.runtime;

public final class Empty implements r0.t0_2, app.composer.EmptyComposerValue {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
