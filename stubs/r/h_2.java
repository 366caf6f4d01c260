// Stand-in for the UI toolkit's Interaction (r.h_2): inert, since the stand-in never measures, draws, animates or handles input.
package r;

public class h_2 {
}
