// Stand-in for the UI toolkit's ImageVector (hand-named PathIcon).
package app.path;

public interface PathIcon {
}
