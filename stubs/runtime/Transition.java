// Stand-in for the UI toolkit's ComposableLambda (hand-named runtime.Transition).
package runtime;

public interface Transition {
}
