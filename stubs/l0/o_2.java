// Stand-in for the UI toolkit's SelectionLayout (l0.o_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class o_2 {
}
