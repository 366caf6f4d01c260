// Stand-in for the UI toolkit's Outline holder (k1.a0_2): inert, since the stand-in never measures, draws, animates or handles input.
package k1;

public class a0_2 {
    public Object e;
}
