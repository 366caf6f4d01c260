// Stand-in for the UI toolkit's node invalidation statics (minified c2.g_2: m, n, o invalidate; i = read a local): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package c2;

public final class g_2 {
    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static void o(Object node) {
    }

    public static Object i(Object node, Object local) {
        return null;
    }
}
