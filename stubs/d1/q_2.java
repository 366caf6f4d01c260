// Stand-in for the UI toolkit's Modifier.Node (minified d1.q_2).
package d1;

public abstract class q_2 {
    public boolean attached;
    /** isAttached under the name the merged TaskRunner reads */
    public boolean q_3;

    /** onAttach */
    public void z0() {
    }

    /** onDetach */
    public void A0() {
    }
}
