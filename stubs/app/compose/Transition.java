// Stand-in for the UI toolkit's ComposableLambda (hand-named app.compose.Transition).
package app.compose;

public interface Transition {
}
