// Stand-in for the UI toolkit's ImageVector (hand-named IconImage).
package app.graphics;

public interface IconImage {
}
