// Stand-in for the UI toolkit's fling state (q.f2): inert, since the stand-in never measures, draws, animates or handles input.
package q;

public class f2 {
    public float e;
}
