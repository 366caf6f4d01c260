// Stand-in for the UI toolkit's gesture node (q.g_2): inert, since the stand-in never measures, draws, animates or handles input.
package q;

public class g_2 {
}
