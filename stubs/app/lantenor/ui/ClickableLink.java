// Stand-in for the UI toolkit's LinkAnnotation.Clickable (app.lantenor.ui.ClickableLink): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class ClickableLink {
    public Object tag;
}
