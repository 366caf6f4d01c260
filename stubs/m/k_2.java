// Stand-in for the UI toolkit's animation state (minified m.k_2) that m.d_2.g animates: inert, since the
// stand-in never animates.
package m;

public class k_2 {
}
