// Stand-in for the UI toolkit's layout lambda (app.ui.LayoutCallback): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class LayoutCallback {
    public LayoutCallback(int p0, a2.w_2 p1) {
    }
}
