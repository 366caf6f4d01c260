// Stand-in for the UI toolkit's scroll delta (animation.Delta): inert, since the stand-in never measures, draws, animates or handles input.
package animation;

public class Delta {
    public Object amount;

    public animation.Delta plus(animation.Delta p0) {
        return null;
    }
}
