package app.projects;

/** Checks for an app update now. */
public final class UiEventRefreshAll implements UiEvent {
    public static final UiEventRefreshAll INSTANCE = new UiEventRefreshAll();

    private UiEventRefreshAll() {
    }

    @Override
    public final String toString() {
        return "UiEventRefreshAll";
    }
}
