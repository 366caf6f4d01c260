// Stand-in for the UI toolkit's SemanticsPropertyReceiver (k2.k_2): inert, since the stand-in never measures, draws, animates or handles input.
package k2;

public class k_2 {
    public Object e(Object p0, Object p1) {
        return null;
    }
}
