// Stand-in for the UI toolkit's TextFieldSelectionManager (l0.v1_2): inert, since the stand-in never measures, draws, animates or handles input.
package l0;

public class v1_2 {
    public Object n() {
        return null;
    }

    public Object q() {
        return null;
    }
}
