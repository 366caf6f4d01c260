// Stand-in for the UI toolkit's Shape (a=createOutline) (k1.i0_2): inert, since the stand-in never measures, draws, animates or handles input.
package k1;

public class i0_2 {

    /** createOutline(size, layoutDirection, density) */
    public k1.e0_2 a(long size, z2.m_2 layoutDirection, Object density) {
        return null;
    }
}
