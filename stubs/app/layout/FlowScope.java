// Stand-in for the UI toolkit's FlowRowScope (hand-named).
package app.layout;

public interface FlowScope {
}
