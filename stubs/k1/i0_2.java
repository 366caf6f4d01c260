// Stand-in for the UI toolkit's Shape (a=createOutline) (k1.i0_2): inert, since the stand-in never measures, draws, animates or handles input.
package k1;

public class i0_2 {
}
