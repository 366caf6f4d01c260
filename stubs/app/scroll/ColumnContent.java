// Stand-in for the UI toolkit's ColumnScope (hand-named ColumnContent).
package app.scroll;

public interface ColumnContent {
}
