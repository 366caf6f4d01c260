// Stand-in for the UI toolkit's ImageVector (hand-named VectorIcon).
package app.path;

public interface VectorIcon {
}
