/*
 * Singleton with no payload: the private constructor prevents further instances, so INSTANCE
 * stands for every use.
 */
package app.projects;

/** Refreshes the signed-in workspace. */
public final class UiEventRefresh implements UiEvent {
    public static final UiEventRefresh INSTANCE = new UiEventRefresh();

    private UiEventRefresh() {
    }

    @Override
    public final String toString() {
        return "UiEventRefresh";
    }
}
