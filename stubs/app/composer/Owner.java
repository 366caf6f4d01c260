// Stand-in for the UI toolkit's owner of a composition's movable content (hand-named app.composer.Owner).
package app.composer;

public interface Owner {
}
