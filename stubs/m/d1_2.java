// Stand-in for the UI toolkit's magnifier/scale state (m.d1_2): inert, since the stand-in never measures, draws, animates or handles input.
package m;

public class d1_2 {
}
