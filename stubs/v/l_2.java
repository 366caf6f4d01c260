// Stand-in for the UI toolkit's LazyListLayoutInfo (v.l_2): inert, since the stand-in never measures, draws, animates or handles input.
package v;

public class l_2 {
    /** copyWithScrollDeltaWithoutRemeasure: null, since the stand-in never lays out (a remeasure is always needed) */
    public l_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
