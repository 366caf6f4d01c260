// Stand-in for the UI toolkit's menu item handler (minified l0.d1_2): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.ActionDispatcher's merged branches name it.
package l0;

public class d1_2 {
    public d1_2(Object check, Object action, int flags) {
    }
}
