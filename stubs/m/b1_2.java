// Stand-in for the UI toolkit's indication instance (m.b1_2): inert, since the stand-in never measures, draws, animates or handles input.
package m;

public class b1_2 {
}
