// Stand-in for the UI toolkit's ImageVector (hand-named).
package app.path;

public interface ImageVector {
}
