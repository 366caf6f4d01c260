// Stand-in for the UI toolkit's draw-block wrapper (minified c2.a_2): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.ActionDispatcher's merged branches name it.
package c2;

public class a_2 {
    public a_2(int kind, Object block) {
    }
}
