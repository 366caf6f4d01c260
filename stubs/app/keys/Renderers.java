// Stand-in for the UI toolkit's KeyEventType helper (app.keys.Renderers): inert, since the stand-in never measures, draws, animates or handles input.
package app.keys;

public class Renderers {
    public static int type(android.view.KeyEvent p0) {
        return 0;
    }
}
