// Stand-in for the UI toolkit's drag-gesture body (minified q.w_2, a suspend lambda run for each gesture):
// inert, since the stand-in never handles input.
package q;

public class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public w_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
