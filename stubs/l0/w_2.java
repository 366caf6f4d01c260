// Stand-in for the UI toolkit's selection layout info (l0.w_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class w_2 {
    public Object f;
}
