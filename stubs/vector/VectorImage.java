// Stand-in for the UI toolkit's ImageVector (hand-named VectorImage).
package vector;

public interface VectorImage {
}
