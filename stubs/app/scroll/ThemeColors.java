// Stand-in for the UI toolkit's WindowInsets (hand-named app.scroll.ThemeColors): a plain value.
package app.scroll;

public final class ThemeColors {
}
