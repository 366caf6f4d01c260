// Stand-in for the UI toolkit's a lazy layout's measure policy (hand-named ItemMeasurePolicy).
package app.lazy;

public interface ItemMeasurePolicy {
}
