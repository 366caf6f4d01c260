// Stand-in for the UI toolkit's pointer-input node (app.gestures.GestureNode): inert, since the stand-in never measures, draws, animates or handles input.
package app.gestures;

public class GestureNode {
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return null;
    }
}
