// Stand-in for the UI toolkit's RowScope (hand-named ControlScope).
package app.scroll;

public interface ControlScope {
}
