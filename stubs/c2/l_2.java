// Stand-in for the UI toolkit's Modifier.Node capability interface (GlobalPositionAware…) (c2.l_2): inert, since the stand-in never measures, draws, animates or handles input.
package c2;

public interface l_2 {
    /** onGloballyPositioned */
    default void n0(i1_2 coordinates) {
    }
}
