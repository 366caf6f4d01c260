package app.projects;

/** Confirms clearing the offline data on this device. */
public final class ConfirmEvent implements UiEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }

    @Override
    public final String toString() {
        return "ConfirmEvent";
    }
}
