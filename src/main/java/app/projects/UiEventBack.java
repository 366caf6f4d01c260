package app.projects;

/** Back from the settings sheet: closes it. */
public final class UiEventBack implements UiEvent {
    public static final UiEventBack INSTANCE = new UiEventBack();

    private UiEventBack() {
    }

    @Override
    public final String toString() {
        return "UiEventBack";
    }
}
