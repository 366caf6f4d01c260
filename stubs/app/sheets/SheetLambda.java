// Stand-in for an R8-merged semantics lambda of the UI toolkit (app.sheets.SheetLambda, picked by kind):
// inert, since the stand-in records no semantics.
package app.sheets;

public final class SheetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public SheetLambda(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
