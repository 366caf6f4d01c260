// Stand-in for the UI toolkit's composable slot lambda (slots.SlotContent): inert, since the stand-in never measures, draws, animates or handles input.
package slots;

public class SlotContent {
    public Object render(java.lang.Object p0, runtime.ComposeContext p1, int p2) {
        return null;
    }
}
