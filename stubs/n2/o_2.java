// Stand-in for the UI toolkit's MultiParagraph (n2.o_2): inert, since the stand-in never measures, draws, animates or handles input.
package n2;

public class o_2 {
    public Object a(java.lang.Object p0, float[] p1) {
        return null;
    }

    public Object b(int p0) {
        return null;
    }

    public int e(float p0) {
        return 0;
    }

    public Object f(int p0) {
        return null;
    }
}
