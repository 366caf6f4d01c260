// Stand-in for the UI toolkit's LayoutCoordinates (a2.w_2): inert, since the stand-in never measures, draws, animates or handles input.
package a2;

public class w_2 {
    public boolean P() {
        return false;
    }

    public Object Q(float[] p0) {
        return null;
    }

    public long b0(a2.w_2 p0, long p1) {
        return 0;
    }

    public long i(long p0) {
        return 0;
    }

    public j1.c_2 y(a2.w_2 p0, boolean p1) {
        return null;
    }
}
