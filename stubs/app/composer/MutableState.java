// Stand-in for the UI toolkit's MutableState (hand-named).
package app.composer;

public interface MutableState extends State {
    void setValue(Object value);
}
