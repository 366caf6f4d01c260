/*
 * No data: the private constructor leaves INSTANCE as the sole value, so the default identity
 * equals suffices.
 */
package app.projects;

/** Cancels the update download in progress. */
public final class UiEventCancelLoad implements UiEvent {
    public static final UiEventCancelLoad INSTANCE = new UiEventCancelLoad();

    private UiEventCancelLoad() {
    }

    @Override
    public final String toString() {
        return "UiEventCancelLoad";
    }
}
