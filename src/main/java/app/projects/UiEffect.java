package app.projects;

/** An effect that opens, copies, shares or saves something for the user. */
public interface UiEffect extends AppEffect {
}
