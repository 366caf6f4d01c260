// Stand-in for the UI toolkit's MeasurePolicy (minified a2.q0_2).
package a2;

public interface q0_2 {
}
