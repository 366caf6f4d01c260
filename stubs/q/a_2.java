// Stand-in for the UI toolkit's gesture handler (q.a_2): inert, since the stand-in never measures, draws, animates or handles input.
package q;

public class a_2 {
    public Owner a;

    /** j = remove a node */
    public static class Owner {
        public void j(q.g_2 node) {
        }
    }
}
