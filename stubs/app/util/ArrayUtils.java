// Stand-in for the UI toolkit's text layout helpers (leading/trailing width) (app.util.ArrayUtils): inert, since the stand-in never measures, draws, animates or handles input.
package app.util;

public class ArrayUtils {
    public static float leadingWidth(android.text.Layout p0, int p1, android.graphics.Paint p2) {
        return 0f;
    }

    public static float trailingWidth(android.text.Layout p0, int p1, android.graphics.Paint p2) {
        return 0f;
    }
}
