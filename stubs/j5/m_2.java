// Stand-in for the UI toolkit's TypefaceDirtyTracker (minified j5.m_2; g = the typeface first resolved, chained
// to the tracker before it): a plain value.
package j5;

public final class m_2 {
    public final Object g;
    public final m_2 next;

    public m_2(Object resolved, m_2 next) {
        this.g = resolved instanceof r0.p2_2 ? ((r0.p2_2) resolved).getValue() : resolved;
        this.next = next;
    }
}
