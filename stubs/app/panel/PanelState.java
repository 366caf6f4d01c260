// Stand-in for the UI toolkit's a panel's state (hand-named PanelState): a plain value.
package app.panel;

public final class PanelState {
}
