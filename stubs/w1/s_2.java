// Stand-in for the UI toolkit's PointerInputChange (w1.s_2): inert, since the stand-in never measures, draws, animates or handles input.
package w1;

public class s_2 {
}
