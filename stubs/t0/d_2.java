// Stand-in for the UI toolkit's ScatterSetWrapper (t0.d_2): inert, since the stand-in never measures, draws, animates or handles input.
package t0;

public class d_2 {
    public j.n0_2 d;
}
