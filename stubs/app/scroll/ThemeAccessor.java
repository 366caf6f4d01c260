// Stand-in for the UI toolkit's WindowInsetsHolder (hand-named ThemeAccessor): current(composer) holds the system bars' insets in .colors.
package app.scroll;

public final class ThemeAccessor {
    private static final ThemeAccessor CURRENT = new ThemeAccessor();

    public final ThemeColors colors = new ThemeColors();

    public static ThemeAccessor current(app.composer.Composer composer) {
        return CURRENT;
    }
}
