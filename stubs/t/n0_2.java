// Stand-in for the UI toolkit's insets listener (t.n0_2): inert, since the stand-in never measures, draws, animates or handles input.
package t;

public class n0_2 {
}
