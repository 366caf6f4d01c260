/*
 * Singleton event: the private constructor makes INSTANCE the only object, so identity equality
 * suffices.
 */
package app.projects;

/** Signs out of this device. */
public final class CancelEvent implements UiEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public final String toString() {
        return "CancelEvent";
    }
}
