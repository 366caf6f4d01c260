// Stand-in for the UI toolkit's AbstractClickableNode (app.clickable.PressableNode): inert, since the stand-in never measures, draws, animates or handles input.
package app.clickable;

public class PressableNode {
    public app.collection.SlotMap activePresses;
    public Object interactionSource;

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return null;
    }

    public Object onActivated() {
        return null;
    }
}
