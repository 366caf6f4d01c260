// Stand-in for the UI toolkit's MutableState (hand-named).
package app.composer;

public interface MutableState extends State, r0.y0_2 {
    void setValue(Object value);
}
