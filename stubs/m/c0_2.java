// Stand-in for the UI toolkit's HoverInteraction.Enter (m.c0_2): inert, since the stand-in never measures, draws, animates or handles input.
package m;

public class c0_2 {
}
