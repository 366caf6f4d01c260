// Stand-in for the UI toolkit's Recomposer (r0.w1_2): inert, since the stand-in never measures, draws, animates or handles input.
package r0;

public class w1_2 {
    public Object b;
    public Object d;
    public Object g;
    public Object t;

    public Object A() {
        return null;
    }
}
