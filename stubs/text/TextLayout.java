// Stand-in for the UI toolkit's TextLayoutResult (text.TextLayout): inert, since the stand-in never measures, draws, animates or handles input.
package text;

public class TextLayout {
    public Object multiParagraph;

    public Object cursorRect(int p0) {
        return null;
    }

    public float lineLeft(int p0) {
        return 0f;
    }

    public Object lineRight(int p0) {
        return null;
    }
}
