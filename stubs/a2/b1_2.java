// Stand-in for the UI toolkit's Placeable (a2.b1_2): inert, since the stand-in never measures, draws, animates or handles input.
package a2;

public class b1_2 {
}
