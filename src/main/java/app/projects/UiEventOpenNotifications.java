/*
 * With a private constructor and no fields, INSTANCE is the one value, so Object's identity
 * equality is exact.
 */
package app.projects;

/** Opens Android's notification settings for this app. */
public final class UiEventOpenNotifications implements UiEvent {
    public static final UiEventOpenNotifications INSTANCE = new UiEventOpenNotifications();

    private UiEventOpenNotifications() {
    }

    @Override
    public final String toString() {
        return "UiEventOpenNotifications";
    }
}
