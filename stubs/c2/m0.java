// Stand-in for the UI toolkit's ContentDrawScope (c2.m0): inert, since the stand-in never measures, draws, animates or handles input.
package c2;

public class m0 {
    public Object a() {
        return null;
    }
}
