// Stand-in for the UI toolkit's insets modifier (t.o1_2): inert, since the stand-in never measures, draws, animates or handles input.
package t;

public class o1_2 {
    public int t_3;
    public t.n0_2 u;
}
