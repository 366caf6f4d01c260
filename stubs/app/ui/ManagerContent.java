// Stand-in for the UI toolkit's selection manager composable (app.ui.ManagerContent): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class ManagerContent {
    public static Object content(l0.v1_2 p0, r0.r_2 p1, int p2) {
        return null;
    }
}
