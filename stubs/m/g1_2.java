// Stand-in for the UI toolkit's IndicationInstance (no-op) (m.g1_2): inert, since the stand-in never measures, draws, animates or handles input.
package m;

public class g1_2 {
}
