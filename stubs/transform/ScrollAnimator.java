// Stand-in for the UI toolkit's scroll animation (transform.ScrollAnimator): inert, since the stand-in never measures, draws, animates or handles input.
package transform;

public class ScrollAnimator {
    public Object queue;

    public Object apply(animation.Delta p0) {
        return null;
    }

    public static animation.Delta poll(Object p0) {
        return null;
    }
}
