// Stand-in for an R8-merged lambda of the UI toolkit (minified n2.y_2, picked by kind), run on each frame:
// inert, since the stand-in never draws a frame.
package n2;

public final class y_2 {
    public y_2(int kind) {
    }
}
