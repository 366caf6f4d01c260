// Stand-in for the UI toolkit's TextLayoutResult (n2.k0_2): inert, since the stand-in never measures, draws, animates or handles input.
package n2;

public class k0_2 {
}
