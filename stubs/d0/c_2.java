// Stand-in for a UI toolkit constant holder (minified d0.c_2, b = the default value): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package d0;

public final class c_2 {
    public static Object b;
}
