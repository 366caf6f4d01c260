// Stand-in for the UI toolkit's Offset (packed) (app.pointer.PointerPosition): inert, since the stand-in never measures, draws, animates or handles input.
package app.pointer;

public class PointerPosition {
    public long packedValue;
}
