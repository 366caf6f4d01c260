// Stand-in for the UI toolkit's ClipboardManager (d2.i1_2): inert, since the stand-in never measures, draws, animates or handles input.
package d2;

public class i1_2 {
}
