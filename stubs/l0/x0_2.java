// Stand-in for the UI toolkit's holder of a text's paragraph intrinsics (minified l0.x0_2; e = the intrinsics):
// a plain value, since the stand-in never lays out text.
package l0;

public class x0_2 {
    public Object e;
}
