// Stand-in for the UI toolkit's MutableState (minified r0.g1_2).
package r0;

public interface g1_2 extends y0_2 {
}
