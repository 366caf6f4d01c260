// Stand-in for the UI toolkit's SpanStyle/TextStyle (new(11)) (app.screens.StyleSet): inert, since the stand-in never measures, draws, animates or handles input.
package app.screens;

public class StyleSet {
    public StyleSet(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
    }
}
