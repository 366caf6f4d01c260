// Stand-in for the UI toolkit's Recomposer (minified r0.w1_2): the stand-in recomposes through ui.tree.Ui, so this only holds the fields its callers touch.
package r0;

public class w1_2 {
    /** the lock */
    public final Object b = new Object();
    /** the close cause */
    public Throwable d;
    /** the state flow (of t1_2) */
    public i9.u0_2 t = i9.u0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(r0.t1_2.Idle));
    /** the snapshot changes seen */
    public j.n0_2 g = new j.n0_2();

    /** the continuation of the work loop to resume, if any */
    public f9.f_2 A() {
        return null;
    }
}
