// Stand-in for the UI toolkit's ScrollScope (q.q1_2): inert, since the stand-in never measures, draws, animates or handles input.
package q;

public class q1_2 {
    public Object a(int p0, Object p1) {
        return null;
    }
}
