// Stand-in for the UI toolkit's LayoutCoordinates (layers.LayoutCoordinates): inert, since the stand-in never measures, draws, animates or handles input.
package layers;

public class LayoutCoordinates {
}
