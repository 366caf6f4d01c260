// Stand-in for the UI toolkit's State (hand-named).
package app.composer;

public interface State {
    Object getValue();
}
