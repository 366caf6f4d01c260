// Stand-in for the UI toolkit's MultiParagraph (text.MultiParagraph): inert, since the stand-in never measures, draws, animates or handles input.
package text;

public class MultiParagraph {
    public int offsetForPosition(long position) {
        return 0;
    }

    public int lineForY(float y) {
        return 0;
    }
}
