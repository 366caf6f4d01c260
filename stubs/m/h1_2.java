// Stand-in for the UI toolkit's indication state (m.h1_2): inert, since the stand-in never measures, draws, animates or handles input.
package m;

public class h1_2 {
    public java.util.List<Object> i = new java.util.ArrayList<>();
    public java.util.List<Object> j = new java.util.ArrayList<>();
}
