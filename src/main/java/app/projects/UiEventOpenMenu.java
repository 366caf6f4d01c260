/*
 * Fieldless singleton event reached through INSTANCE; toString returns the class name, not an
 * object hash.
 */
package app.projects;

/** Installs the downloaded app update. */
public final class UiEventOpenMenu implements UiEvent {
    public static final UiEventOpenMenu INSTANCE = new UiEventOpenMenu();

    private UiEventOpenMenu() {
    }

    @Override
    public final String toString() {
        return "UiEventOpenMenu";
    }
}
