// Stand-in for the UI toolkit's text Savers (app.lantenor.ui.ParagraphSavers): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class ParagraphSavers {
    public static Object lineBreakSaver;
    public static Object platformStyleSaver;
    public static Object textMotionSaver;
}
