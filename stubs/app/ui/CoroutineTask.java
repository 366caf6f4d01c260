// Stand-in for the UI toolkit's clipboard/coroutine lambda (app.ui.CoroutineTask): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class CoroutineTask {
    public CoroutineTask(d2.i1_2 p0, n2.g_2 p1, Object p2, int p3) {
    }

    public CoroutineTask(Object p0, Object p1, int p2) {
    }
}
