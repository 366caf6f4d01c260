// Stand-in for the UI toolkit's TextLayoutResult (text.TextLayout): inert, since the stand-in never measures, draws, animates or handles input.
package text;

public class TextLayout {
    public MultiParagraph multiParagraph;

    public geometry.Bounds cursorRect(int p0) {
        return null;
    }

    public float lineLeft(int p0) {
        return 0f;
    }

    public float lineRight(int p0) {
        return 0f;
    }
}
