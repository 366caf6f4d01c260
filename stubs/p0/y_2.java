// Stand-in for UI toolkit dimension constants (minified p0.y_2: d, e = the bounds): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package p0;

public final class y_2 {
    public static float d;
    public static float e;
}
