// Stand-in for the UI toolkit's CompositionImpl as ScopeInvalidation reads it (hand-named app.composer.ComposeState):
// scopeMap = the observations of state reads by scope, slotTable = its slot table.
package app.composer;

public class ComposeState {
    public ScopeMap scopeMap = new ScopeMap();
    public SlotTable slotTable = new SlotTable();
}
