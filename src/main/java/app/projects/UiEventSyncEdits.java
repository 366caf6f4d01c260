/*
 * Holds nothing; its private constructor keeps INSTANCE unique, and toString returns the class
 * name rather than a hash.
 */
package app.projects;

/** Sends the queued offline edits now. */
public final class UiEventSyncEdits implements UiEvent {
    public static final UiEventSyncEdits INSTANCE = new UiEventSyncEdits();

    private UiEventSyncEdits() {
    }

    @Override
    public final String toString() {
        return "UiEventSyncEdits";
    }
}
