// Stand-in for the UI toolkit's WindowInfo (d2.r2_2): inert, since the stand-in never measures, draws, animates or handles input.
package d2;

public class r2_2 {
}
