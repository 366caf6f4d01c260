/*
 * Stateless event with one shared INSTANCE and no data; toString returns its class name.
 */
package app.projects;

/** Starts a discovery scan. */
public final class DismissEvent implements UiEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public final String toString() {
        return "DismissEvent";
    }
}
