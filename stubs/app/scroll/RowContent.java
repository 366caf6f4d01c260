// Stand-in for the UI toolkit's RowScope (hand-named RowContent).
package app.scroll;

public interface RowContent {
}
