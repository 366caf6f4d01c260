// Stand-in for the UI toolkit's State (hand-named ReadableState).
package app.composer;

public interface ReadableState extends State {
}
