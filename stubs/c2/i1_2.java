// Stand-in for the UI toolkit's NodeCoordinator (c2.i1_2): inert, since the stand-in never measures, draws, animates or handles input.
package c2;

public class i1_2 {
}
