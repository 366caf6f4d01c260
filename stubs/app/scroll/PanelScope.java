// Stand-in for the UI toolkit's ColumnScope (hand-named app.scroll.PanelScope).
package app.scroll;

public interface PanelScope {
}
