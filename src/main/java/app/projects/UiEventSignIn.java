package app.projects;

/** Starts Google sign-in in the browser. */
public final class UiEventSignIn implements UiEvent {
    public static final UiEventSignIn INSTANCE = new UiEventSignIn();

    private UiEventSignIn() {
    }

    @Override
    public final String toString() {
        return "UiEventSignIn";
    }
}
