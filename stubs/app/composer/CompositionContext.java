// Stand-in for the UI toolkit's CompositionLocalMap (hand-named app.composer.CompositionContext).
package app.composer;

public interface CompositionContext {
}
