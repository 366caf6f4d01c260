// Stand-in for the UI toolkit's Offset (boxed, .a packed) (j1.e_2): inert, since the stand-in never measures, draws, animates or handles input.
package j1;

public class e_2 {
    public long a;

    public e_2(long p0) {
    }
}
