// Stand-in for the UI toolkit's RememberObserverHolder (r0.j_2): inert, since the stand-in never measures, draws, animates or handles input.
package r0;

public class j_2 {
}
