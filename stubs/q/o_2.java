// Stand-in for the UI toolkit's drag delta (Offset) (q.o_2): inert, since the stand-in never measures, draws, animates or handles input.
package q;

public class o_2 {
    public long a;
}
