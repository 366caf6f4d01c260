// Stand-in for the UI toolkit's IntState (minified r0.d1_2): g = getIntValue.
package r0;

public interface d1_2 {
    int g();
}
