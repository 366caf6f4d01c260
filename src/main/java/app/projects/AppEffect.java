package app.projects;

/** Something the model asks the activity to do (MainActivity performs it). */
public interface AppEffect {
}
