// Stand-in for a UI toolkit composition local holder (minified o.n0_2, a = the local): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package o;

public final class n0_2 {
    public static Object a;
}
