// Stand-in for the UI toolkit's placement lambda (app.ui.MeasureBlock): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class MeasureBlock {
    public MeasureBlock(Object p0, layout.Placeable p1, int p2) {
    }
}
