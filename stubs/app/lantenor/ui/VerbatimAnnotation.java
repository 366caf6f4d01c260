// Stand-in for the UI toolkit's VerbatimTtsAnnotation (app.lantenor.ui.VerbatimAnnotation): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class VerbatimAnnotation {
    public Object verbatim;
}
