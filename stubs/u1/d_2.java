// Stand-in for the UI toolkit's R8-merged statics (minified u1.d_2): material icon getters t Search, y Refresh, r ContentCopy, B Checklist; j = addSuppressed; i = velocity tracking (inert).
package u1;

import ui.runtime.Vector;

public final class d_2 {
    private d_2() {
    }

    public static Vector t() {
        return Vector.icon("Filled.Search");
    }

    public static Vector y() {
        return Vector.icon("Filled.Refresh");
    }

    public static Vector r() {
        return Vector.icon("Filled.ContentCopy");
    }

    public static Vector B() {
        return Vector.icon("Filled.Checklist");
    }

    /** VelocityTracker.addPointerInputChange: inert, since the stand-in never handles input */
    public static void i(x1.d_2 tracker, w1.s_2 change, long offset) {
    }

    /** kotlin addSuppressed */
    public static void j(Throwable into, Throwable suppressed) {
        if (into != suppressed) into.addSuppressed(suppressed);
    }
}
