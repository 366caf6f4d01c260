// Stand-in for the UI toolkit's MutableState (minified r0.y0_2).
package r0;

public interface y0_2 extends p2_2 {
    void setValue(Object value);
}
