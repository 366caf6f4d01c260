package app.projects;

/** Effect: asks Android for the permission to post notifications. */
public final class NotificationPermissionRequest implements AppEffect {
    public static final NotificationPermissionRequest INSTANCE = new NotificationPermissionRequest();

    private NotificationPermissionRequest() {
    }

    @Override
    public final String toString() {
        return "NotificationPermissionRequest";
    }
}
