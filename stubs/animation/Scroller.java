// Stand-in for the UI toolkit's scroll logic (animation.Scroller): inert, since the stand-in never measures, draws, animates or handles input.
package animation;

public class Scroller {
    public Object project(java.lang.Object p0) {
        return null;
    }

    public float toDelta(java.lang.Object p0) {
        return 0f;
    }
}
