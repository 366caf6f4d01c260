// Stand-in for the UI toolkit's mutable object list (minified j.i0_2, a = add): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.ActionDispatcher's merged branches name it.
package j;

public class i0_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public boolean a(Object item) {
        return items.add(item);
    }
}
