// Stand-in for the UI toolkit's compose.ui.layout (layout info holder) (a2.b0_2): inert, since the stand-in never measures, draws, animates or handles input.
package a2;

public class b0_2 {
    public int d;
}
