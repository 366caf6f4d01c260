// Stand-in for R8-merged statics (m.d_2): k = kotlinx.coroutines' context helper (the context's job, or
// null); n = a UI toolkit animation spec, g = animating a state towards a target (inert, since the
// stand-in never animates: no spec, and the animation ends at once).
package m;

public final class d_2 {
    public static kotlinx.coroutines.Job k(kotlin.coroutines.CoroutineContext context) {
        return (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    }

    public static Object n(float p0, float p1, float p2, int mask) {
        return null;
    }

    public static Object g(k_2 state, float target, Object spec, boolean p3, Object p4,
                           kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
