// Stand-in for the UI toolkit's IntSize (boxed) (z2.l_2): inert, since the stand-in never measures, draws, animates or handles input.
package z2;

public class l_2 {
    public long a;
}
