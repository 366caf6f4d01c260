// Stand-in for the UI toolkit's IntOffset (boxed) (z2.j_2): inert, since the stand-in never measures, draws, animates or handles input.
package z2;

public class j_2 {
    public long a;

    public j_2(long p0) {
    }
}
