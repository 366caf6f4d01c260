// Stand-in for the UI toolkit's CompositionLocalMap (hand-named app.composer.LocalValues).
package app.composer;

public interface LocalValues {
}
