// Stand-in for the UI toolkit's WindowInsets (t.n1_2): inert, since the stand-in never measures, draws, animates or handles input.
package t;

public class n1_2 {
}
