// Stand-in for the UI toolkit's StateObject/StateRecord (b1.d0_2): inert, since the stand-in never measures, draws, animates or handles input.
package b1;

public class d0_2 {
    public boolean e(int p0) {
        return false;
    }
}
