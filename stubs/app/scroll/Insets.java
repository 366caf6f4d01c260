// Stand-in for the UI toolkit's PaddingValues (hand-named Insets).
package app.scroll;

public interface Insets {
    float start(app.units.LayoutDirection direction);

    float top();

    float end(app.units.LayoutDirection direction);

    float bottom();
}
