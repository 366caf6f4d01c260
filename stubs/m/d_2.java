// Stand-in for kotlinx.coroutines' context helper under an R8 name (m.d_2, k = the context's job,
// or null).
package m;

public final class d_2 {
    public static kotlinx.coroutines.Job k(kotlin.coroutines.CoroutineContext context) {
        return (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    }
}
