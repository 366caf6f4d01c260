// Stand-in for the UI toolkit's SaveableStateRegistry (e = performSave) (w.l0_2): inert, since the stand-in never measures, draws, animates or handles input.
package w;

public class l0_2 {
    public java.util.Map e() {
        return null;
    }
}
