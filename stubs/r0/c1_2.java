// Stand-in for the UI toolkit's MutableFloatState (minified r0.c1_2), also a MutableState: g = getFloatValue, h = setFloatValue.
package r0;

public interface c1_2 extends y0_2 {
    float g();

    void h(float value);
}
