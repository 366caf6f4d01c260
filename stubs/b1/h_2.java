// Stand-in for the UI toolkit's Snapshot (b1.h_2): inert, since the stand-in never measures, draws, animates or handles input.
package b1;

public class h_2 {
}
