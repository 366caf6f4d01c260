/*
 * Data-free singleton: callers pass INSTANCE because the constructor is private, and it prints as
 * its simple class name.
 */
package app.projects;

/** Dismisses the shown error and message. */
public final class UiEventDismissNotice implements UiEvent {
    public static final UiEventDismissNotice INSTANCE = new UiEventDismissNotice();

    private UiEventDismissNotice() {
    }

    @Override
    public final String toString() {
        return "UiEventDismissNotice";
    }
}
