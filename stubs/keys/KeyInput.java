// Stand-in for the UI toolkit's KeyEvent (keys.KeyInput): inert, since the stand-in never measures, draws, animates or handles input.
package keys;

public class KeyInput {
    public android.view.KeyEvent event;
}
