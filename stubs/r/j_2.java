// Stand-in for the UI toolkit's MutableInteractionSource (r.j_2): inert, since the stand-in never measures, draws, animates or handles input.
package r;

public class j_2 {
    public Object c(r.h_2 p0) {
        return null;
    }
}
