// Stand-in for the UI toolkit's SemanticsProperties keys (k2.t_2): inert, since the stand-in never measures, draws, animates or handles input.
package k2;

public class t_2 {
    public static Object e;
}
