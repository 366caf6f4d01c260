// Stand-in for the UI toolkit's an empty state object (hand-named EmptyState).
package app.state;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
