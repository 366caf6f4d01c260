// Stand-in for the UI toolkit's CursorAnchorInfo builder helper (d2.z0_2): inert, since the stand-in never measures, draws, animates or handles input.
package d2;

public class z0_2 {
    public static Object p(android.view.inputmethod.CursorAnchorInfo.Builder p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return null;
    }

    /** Allows the pending intent's background activity start (API 34 and up), as the options the
     * platform takes. */
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
