// Stand-in for the UI toolkit's AbstractClickableNode (app.clickable.PressableNode): inert, since the stand-in never measures, draws, animates or handles input.
package app.clickable;

public class PressableNode {
    public Object activePresses;
    public Object interactionSource;

    public Object coroutineScope() {
        return null;
    }

    public Object onActivated() {
        return null;
    }
}
