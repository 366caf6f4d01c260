// Stand-in for the UI toolkit's State (hand-named ReadableValue).
package app.composer;

public interface ReadableValue extends State {
}
