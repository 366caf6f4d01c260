// Stand-in for the UI toolkit's MutableState (hand-named runtime.StateCell).
package runtime;

public interface StateCell extends app.composer.MutableState {
}
