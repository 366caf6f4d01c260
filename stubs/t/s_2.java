// Stand-in for the UI toolkit's ColumnMeasurePolicy (minified t.s_2).
package t;

public interface s_2 {
}
