// Stand-in for the UI toolkit's ComposableLambda (hand-named).
package app.lambdas;

public interface ComposableLambda {
}
