// Stand-in for the UI toolkit's float helpers (animation.Floats): inert, since the stand-in never measures, draws, animates or handles input.
package animation;

public class Floats {
    /** Whether a scroll delta is within the toolkit's near-zero tolerance (half a pixel). */
    public static boolean nearlyZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
