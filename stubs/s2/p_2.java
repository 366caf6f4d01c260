// Stand-in for the UI toolkit's OffsetMapping/ImeOptions (s2.p_2): inert, since the stand-in never measures, draws, animates or handles input.
package s2;

public class p_2 {
    public int k(int p0) {
        return 0;
    }
}
