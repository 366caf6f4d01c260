// Stand-in for the UI toolkit's TextStyle (hand-named TextAppearance): a plain value.
package app.text;

public final class TextAppearance {
    public static final TextAppearance DEFAULT = new TextAppearance();
}
