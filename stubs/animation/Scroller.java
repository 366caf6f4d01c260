// Stand-in for the UI toolkit's scroll logic (animation.Scroller): inert, since the stand-in never measures, draws, animates or handles input.
package animation;

public class Scroller {
    public Object project(java.lang.Object p0) {
        return null;
    }

    public Object toDelta(java.lang.Object p0) {
        return null;
    }
}
