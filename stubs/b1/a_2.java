// Stand-in for an R8-merged lambda of the UI toolkit (minified b1.a_2, picked by kind) that wraps a frame
// callback: inert, since the stand-in never draws a frame.
package b1;

public final class a_2 {
    public a_2(Object callback, int kind) {
    }
}
