// Stand-in for a UI toolkit state (minified p0.x_2, a = its fraction): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package p0;

public class x_2 {
    public float a() {
        return 0f;
    }
}
