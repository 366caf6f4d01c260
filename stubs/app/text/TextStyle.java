// Stand-in for the UI toolkit's TextStyle (hand-named app.text.TextStyle): a plain value.
package app.text;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();
}
