/*
 * One shared INSTANCE and no fields; the event is matched by type or identity, not by contents.
 */
package app.projects;

/** Opens the settings sheet. */
public final class UiEventOpenSettings implements UiEvent {
    public static final UiEventOpenSettings INSTANCE = new UiEventOpenSettings();

    private UiEventOpenSettings() {
    }

    @Override
    public final String toString() {
        return "UiEventOpenSettings";
    }
}
