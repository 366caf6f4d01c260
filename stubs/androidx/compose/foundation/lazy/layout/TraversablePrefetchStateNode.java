// Stand-in for the UI toolkit's TraversablePrefetchStateNode (r = its prefetch state): inert, since the stand-in never lays out.
package androidx.compose.foundation.lazy.layout;

public class TraversablePrefetchStateNode {
    public w.b0_2 r;
}
