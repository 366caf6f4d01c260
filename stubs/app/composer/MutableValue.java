// Stand-in for the UI toolkit's State (hand-named MutableValue).
package app.composer;

public interface MutableValue extends State {
}
