// Stand-in for the UI toolkit's OffsetNode (t.w0_2): inert, since the stand-in never measures, draws, animates or handles input.
package t;

public class w0_2 {
    public u8.c_2 r;
    public boolean s;
}
