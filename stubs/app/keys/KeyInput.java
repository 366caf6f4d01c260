// Stand-in for the UI toolkit's KeyEvent (app.keys.KeyInput): inert, since the stand-in never measures, draws, animates or handles input.
package app.keys;

public class KeyInput {
    public android.view.KeyEvent nativeEvent;
}
