// Stand-in for the UI toolkit's LayoutCoordinates (coordinates.LayoutPlacement): inert, since the stand-in never measures, draws, animates or handles input.
package coordinates;

public class LayoutPlacement {
    public geometry.Bounds boundsOf(coordinates.LayoutPlacement p0, boolean p1) {
        return null;
    }

    public boolean isAttached() {
        return false;
    }

    public long positionOf(coordinates.LayoutPlacement p0, long p1) {
        return 0;
    }
}
