// Stand-in for the UI toolkit's type of Composer.Empty (hand-named).
package app.composer;

public interface EmptyComposerValue {
}
