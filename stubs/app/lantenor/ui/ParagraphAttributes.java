// Stand-in for the UI toolkit's ParagraphStyle (app.lantenor.ui.ParagraphAttributes): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class ParagraphAttributes {
    public int hyphens;
    public int lineBreak;
    public long lineHeight;
    public style.LineHeightSpec lineHeightStyle;
    public Object platformStyle;
    public int textAlign;
    public int textDirection;
    public style.Indent textIndent;
    public Object textMotion;
}
