// Stand-in for the UI toolkit's ImageVector (hand-named IconVector).
package app.path;

public interface IconVector {
}
