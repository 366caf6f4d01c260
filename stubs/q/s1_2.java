// Stand-in for the UI toolkit's scrollable node (.d orientation) (q.s1_2): inert, since the stand-in never measures, draws, animates or handles input.
package q;

public class s1_2 {
    public Object d;
}
