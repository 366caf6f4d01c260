// Stand-in for the UI toolkit's TextLinkStyles (app.lantenor.ui.LinkStyles): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class LinkStyles {
    public Object focusedStyle;
    public Object hoveredStyle;
    public Object pressedStyle;
    public app.lantenor.ui.SpanAttributes style;
}
