// Stand-in for the UI toolkit's UnionInsets (t.y_2): inert, since the stand-in never measures, draws, animates or handles input.
package t;

public class y_2 {
    public y_2(t.n1_2 p0, t.n1_2 p1) {
    }
}
