// Stand-in for the UI toolkit's FlowRowScope (hand-named).
package app.scroll;

public interface ActionFlowScope {
}
