// Stand-in for the UI toolkit's CursorAnimationState (textfield.CursorAnimation): inert, since the stand-in never measures, draws, animates or handles input.
package textfield;

public class CursorAnimation {
    public CursorAlpha alpha;
}
