// Stand-in for the UI toolkit's ScrollingLogic/scrollable node (q.l1_2): inert, since the stand-in never measures, draws, animates or handles input.
package q;

public class l1_2 {
    public kotlinx.coroutines.CoroutineScope v0() {
        return null;
    }
}
