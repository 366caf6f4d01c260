// Stand-in for the UI toolkit's compose.ui.node internal (c2.k0_2): inert, since the stand-in never measures, draws, animates or handles input.
package c2;

public class k0_2 {
}
