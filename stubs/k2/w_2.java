// Stand-in for the UI toolkit's SemanticsPropertyKey (k2.w_2): inert, since the stand-in never measures, draws, animates or handles input.
package k2;

public class w_2 {
}
