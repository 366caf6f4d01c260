// Stand-in for the UI toolkit's RowMeasurePolicy (minified t.g1_2).
package t;

public interface g1_2 {
}
