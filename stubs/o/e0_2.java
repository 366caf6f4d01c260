// Stand-in for the UI toolkit's magnifier node (minified o.e0_2; w = its platform magnifier, whose e is
// the android.widget.Magnifier; B = the channel that signals each draw): inert, since the stand-in never
// draws, so neither is ever set. The platform magnifier's own minified name does not show in the code,
// so it is nested here.
package o;

public class e0_2 {
    public PlatformMagnifier w;
    public h9.e_2 B;

    public static class PlatformMagnifier {
        public Object e;
    }
}
