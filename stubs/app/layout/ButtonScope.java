// Stand-in for the UI toolkit's RowScope (hand-named ButtonScope).
package app.layout;

public interface ButtonScope {
}
