// Stand-in for the UI toolkit's TextContextMenu item keys (Copy/SelectAll…) (d0.e_2): inert, since the stand-in never measures, draws, animates or handles input.
package d0;

public class e_2 {
    public static Object b;
    public static Object d;
}
