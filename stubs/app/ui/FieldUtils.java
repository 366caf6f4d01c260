// Stand-in for the UI toolkit's key/selection helpers (app.ui.FieldUtils): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class FieldUtils {
    public static boolean isKey(int p0, android.view.KeyEvent p1) {
        return false;
    }

    public static Object withSelection(selection.SelectionOwner p0, composable.ContentLambda p1, runtime.ComposeContext p2, int p3) {
        return null;
    }
}
