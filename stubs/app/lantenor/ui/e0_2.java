// Stand-in for the UI toolkit's text input helper (app.lantenor.ui.e0_2): inert, since the stand-in never measures, draws, animates or handles input.
package app.lantenor.ui;

public class e0_2 {
    public static long b(java.lang.Object p0, java.lang.Object p1) {
        return 0;
    }

    public static long b(java.lang.Object p0, int p1) {
        return 0;
    }

    public static long b(int p0, int p1) {
        return 0;
    }
}
