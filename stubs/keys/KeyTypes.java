// Stand-in for the UI toolkit's KeyEventType (keys.KeyTypes): inert, since the stand-in never measures, draws, animates or handles input.
package keys;

public class KeyTypes {
    public static int typeOf(android.view.KeyEvent p0) {
        return 0;
    }
}
