/*
 * A payload-free event; INSTANCE is the only object, and toString yields its simple name.
 */
package app.projects;

/** Clears the current selection. */
public final class UiEventReset implements UiEvent {
    public static final UiEventReset INSTANCE = new UiEventReset();

    private UiEventReset() {
    }

    @Override
    public final String toString() {
        return "UiEventReset";
    }
}
