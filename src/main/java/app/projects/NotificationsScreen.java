package app.projects;

/** Effect: opens Android's notification settings for this app. */
public final class NotificationsScreen implements AppEffect {
    public static final NotificationsScreen INSTANCE = new NotificationsScreen();

    private NotificationsScreen() {
    }

    @Override
    public final String toString() {
        return "NotificationsScreen";
    }
}
