package app.projects;

/** An effect that starts an Android settings or install screen. */
public interface DeepLinkRequest extends AppEffect {
}
