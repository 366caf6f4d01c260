// Stand-in for an R8-merged semantics lambda of the UI toolkit (minified app.screens.h1_2, picked by kind;
// kind 0 sets a pane title): inert, since the stand-in records no semantics.
package app.screens;

public final class h1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public h1_2(Object value, int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
