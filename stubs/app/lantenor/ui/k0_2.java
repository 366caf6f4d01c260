// Stand-in for the UI toolkit's TextLayoutResultProxy (app.lantenor.ui.k0_2): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class k0_2 {
    public n2.o_2 b;
    public long c;

    public Object a(int p0) {
        return null;
    }

    public j1.c_2 c(int p0) {
        return null;
    }

    public Object e(int p0) {
        return null;
    }

    public Object f(int p0) {
        return null;
    }
}
