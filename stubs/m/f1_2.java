// Stand-in for the UI toolkit's indication coroutine (minified m.f1_2): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.ActionDispatcher's merged branches name it.
package m;

public class f1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public f1_2(h1_2 state, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
