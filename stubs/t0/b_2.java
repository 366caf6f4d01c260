// Stand-in for the UI toolkit's MutableVector (t0.b_2): inert, since the stand-in never measures, draws, animates or handles input.
package t0;

public class b_2 {
    /** the content */
    public Object[] d = new Object[0];
    /** the size */
    public int f;

    public b_2(java.lang.ref.Reference[] p0) {
    }
}
