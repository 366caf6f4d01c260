// Stand-in for the UI toolkit's ColumnScope (hand-named PanelScope).
package app.layout;

public interface PanelScope {
}
