// Stand-in for the UI toolkit's ImageVector (app.path.f_2).
package app.path;

public interface f_2 {
}
