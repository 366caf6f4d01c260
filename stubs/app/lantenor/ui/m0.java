// Stand-in for the UI toolkit's TextRange helpers (app.lantenor.ui.m0): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class m0 {
    public long a;

    public m0(long p0) {
    }

    public static int e(long p0) {
        return 0;
    }

    public static int f(long p0) {
        return 0;
    }

    /** TextRange.collapsed */
    public static boolean g(long p0) {
        return false;
    }

    public static Object h(long p0) {
        return null;
    }
}
