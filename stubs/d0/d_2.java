// Stand-in for the UI toolkit's TextContextMenu item (key,label,icon,onClick) (d0.d_2): inert, since the stand-in never measures, draws, animates or handles input.
package d0;

public class d_2 {
    public d_2(java.lang.Object p0, java.lang.String p1, int p2, Object p3) {
    }
}
