package state;

/**
 * A value that UpdateFlow.execute keeps across a suspension, as UpdateFlowContinuation stores it.
 * Nothing reads a member of it.
 */
public final class FlowState {
}
