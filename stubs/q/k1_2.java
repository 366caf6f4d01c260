// Stand-in for the UI toolkit's scroll-by coroutine (minified q.k1_2): inert, since the stand-in
// never scrolls.
package q;

public class k1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public k1_2(l1_2 state, float x, float y, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
