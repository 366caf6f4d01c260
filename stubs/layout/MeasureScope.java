// Stand-in for the UI toolkit's MeasureScope (layout.MeasureScope): inert, since the stand-in never measures, draws, animates or handles input.
package layout;

public class MeasureScope {
    public layout.MeasureResult layout(java.lang.Object p0, int p1, java.util.Map p2, app.ui.MeasureBlock p3) {
        return null;
    }
}
