// Stand-in for the UI toolkit's RecomposeScopeImpl (minified r0.r1_2): .d holds the block that re-runs the group.
package r0;

public final class r1_2 {
    public kotlin.jvm.functions.Function2 d;

    /** invalidate: the stand-in recomposes the whole composition. */
    public void d() {
        ui.runtime.Recomposer.stateWritten();
    }
}
