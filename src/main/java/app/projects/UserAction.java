package app.projects;

/** A user event that changes the account's data or settings. */
public interface UserAction extends UiEvent {
}
