// Stand-in for an R8-merged suspend lambda (minified androidx.lifecycle.p_2, picked by kind) over a UI
// toolkit text-input object (j0.g_2): inert, since the stand-in never handles input.
package androidx.lifecycle;

public class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public p_2(j0.g_2 owner, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
