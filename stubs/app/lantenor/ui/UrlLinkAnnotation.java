// Stand-in for the UI toolkit's LinkAnnotation.Url (app.lantenor.ui.UrlLinkAnnotation): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class UrlLinkAnnotation {
    public Object url;
}
