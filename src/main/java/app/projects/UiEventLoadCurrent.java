/*
 * Only INSTANCE can exist, since the constructor is private; the event holds no fields and uses
 * Object's identity equality.
 */
package app.projects;

/** Downloads the available app update. */
public final class UiEventLoadCurrent implements UiEvent {
    public static final UiEventLoadCurrent INSTANCE = new UiEventLoadCurrent();

    private UiEventLoadCurrent() {
    }

    @Override
    public final String toString() {
        return "UiEventLoadCurrent";
    }
}
