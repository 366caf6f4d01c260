package app.projects;

/** Registers this device and asks the server for a test notification. */
public final class UiEventNotificationTest implements UiEvent {
    public static final UiEventNotificationTest INSTANCE = new UiEventNotificationTest();

    private UiEventNotificationTest() {
    }

    @Override
    public final String toString() {
        return "UiEventNotificationTest";
    }
}
