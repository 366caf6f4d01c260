// Stand-in for the UI toolkit's MeasureResult (layout.MeasureResult): inert, since the stand-in never measures, draws, animates or handles input.
package layout;

public class MeasureResult {
}
