// Stand-in for the UI toolkit's TextDirection (style.Direction): inert, since the stand-in never measures, draws, animates or handles input.
package style;

public class Direction {
    public Direction(int p0) {
    }
}
