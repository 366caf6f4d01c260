// Stand-in for the UI toolkit's BlendModeColorFilter (k1.k_2): inert, since the stand-in never measures, draws, animates or handles input.
package k1;

public class k_2 {
    public k_2(int p0, long p1) {
    }
}
