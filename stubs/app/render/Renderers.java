// Stand-in for the UI toolkit's R8-merged statics (hand-named Renderers): icon getters, JSONObject key set, BorderStroke.
package app.render;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import ui.runtime.Vector;

public final class Renderers {
    private Renderers() {
    }

    public static Vector reviewIcon() {
        return Vector.icon("Filled.RateReview");
    }

    public static Vector refreshIcon() {
        return Vector.icon("Filled.Refresh");
    }

    public static Vector caughtUpIcon() {
        return Vector.icon("Filled.DoneAll");
    }

    /** The object's keys, in order. */
    public static Set<String> keySet(org.json.JSONObject json) {
        Set<String> keys = new LinkedHashSet<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) keys.add(it.next());
        return keys;
    }

    /** BorderStroke(width, color) */
    public static app.foundation.Stroke withAlpha(float width, long color) {
        return new app.foundation.Stroke(width, color);
    }
}
