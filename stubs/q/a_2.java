// Stand-in for the UI toolkit's gesture handler (q.a_2): inert, since the stand-in never measures, draws, animates or handles input.
package q;

public class a_2 {
    public Object a;
}
