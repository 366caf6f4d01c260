// Stand-in for the UI toolkit's PaddingNode (t.x0_2): inert, since the stand-in never measures, draws, animates or handles input.
package t;

public class x0_2 {
    public float r;
    public float s;
    public boolean v;
}
