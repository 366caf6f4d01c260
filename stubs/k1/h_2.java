// Stand-in for the UI toolkit's Brush (k1.h_2): inert, since the stand-in never measures, draws, animates or handles input.
package k1;

public class h_2 {
}
