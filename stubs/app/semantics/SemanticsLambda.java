// Stand-in for an R8-merged semantics lambda of the UI toolkit (app.semantics.SemanticsLambda, picked by
// kind): inert, since the stand-in records no semantics.
package app.semantics;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public SemanticsLambda(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
