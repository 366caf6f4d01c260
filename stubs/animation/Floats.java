// Stand-in for the UI toolkit's float helpers (animation.Floats): inert, since the stand-in never measures, draws, animates or handles input.
package animation;

public class Floats {
}
