// Stand-in for the UI toolkit's runtime internal holder (z0.i): inert, since the stand-in never measures, draws, animates or handles input.
package z0;

public class i {
    public Object f;
    public Object h;

    public Object e(r0.z1_2 p0) {
        return null;
    }
}
