// Stand-in for the UI toolkit's material3 Typography (hand-named TypographySet): a plain value.
package app.screens;

public final class TypographySet {
    public final app.text.TextAppearance noteStyle = app.text.TextAppearance.DEFAULT;
    public final app.text.TextAppearance titleStyle = app.text.TextAppearance.DEFAULT;
    public final app.text.TextAppearance countStyle = app.text.TextAppearance.DEFAULT;
}
