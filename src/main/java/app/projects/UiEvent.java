package app.projects;

/** Something the user did on a screen; the model applies it (WorkspaceEventHandler). */
public interface UiEvent {
}
