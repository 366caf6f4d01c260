// Stand-in for the UI toolkit's draw-cache lambda (app.ui.Adjustment): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class Adjustment {
    public Adjustment(float p0, k1.f_2 p1, k1.k_2 p2, int p3) {
    }
}
