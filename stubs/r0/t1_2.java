// Stand-in for the UI toolkit's Recomposer.State (minified r0.t1_2): the recomposer's lifecycle states, in order.
package r0;

public enum t1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
