// Stand-in for the UI toolkit's ScrollingLogic (fling/scrollBy) (app.anim.Fling): inert, since the stand-in never measures, draws, animates or handles input.
package app.anim;

public class Fling {
    public Object scope;

    public long adjust(java.lang.Object p0) {
        return 0;
    }

    public Object restore(java.lang.Object p0) {
        return null;
    }

    public Object scrollBy(java.lang.Object p0, long p1, int p2) {
        return null;
    }

    public float toDelta(java.lang.Object p0) {
        return 0f;
    }

    public Object toOffset(float p0) {
        return null;
    }
}
