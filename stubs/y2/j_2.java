// Stand-in for the UI toolkit's ResolvedTextDirection (Rtl) (y2.j_2): inert, since the stand-in never measures, draws, animates or handles input.
package y2;

public class j_2 {
    public static y2.j_2 Rtl;
}
