package app.projects;

/** A user event that changes what is shown or asks for an effect. */
public interface Action extends UiEvent {
}
