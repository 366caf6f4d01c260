// Stand-in for the UI toolkit's interaction lambda (app.ui.ActionTask): inert, since the stand-in never measures, draws, animates or handles input.
package app.ui;

public class ActionTask {
    public ActionTask(int p0, r0.y0_2 p1, r.j_2 p2) {
    }

    public ActionTask(int p0, m.e0_2 p1, m.c0_2 p2) {
    }

    public ActionTask(int p0, m.h1_2 p1, m.d1_2 p2) {
    }

    public ActionTask(int p0, m.h1_2 p1, m.h1_2 p2) {
    }

    public ActionTask(int p0, m.h1_2 p1, m.b1_2 p2) {
    }

    public ActionTask(int p0, t.o1_2 p1, android.view.View p2) {
    }
}
