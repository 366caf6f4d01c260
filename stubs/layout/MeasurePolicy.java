// Stand-in for the UI toolkit's MeasurePolicy (layout.MeasurePolicy): inert, since the stand-in never measures, draws, animates or handles input.
package layout;

public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return null;
    }
}
