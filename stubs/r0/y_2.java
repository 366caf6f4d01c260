// Stand-in for the UI toolkit's CompositionImpl (r0.y_2): inert, since the stand-in never measures, draws, animates or handles input.
package r0;

public class y_2 {
    public Object B(java.lang.Object p0) {
        return null;
    }
}
