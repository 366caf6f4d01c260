package u8;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 under its R8 name (i = invoke); one object serves both. */
public interface c_2<P1, R> extends Function1<P1, R> {
    R i(P1 p1);

    /** The same function under this name: itself when it already is one. */
    static <P1, R> c_2<P1, R> of(Function1<P1, R> f) {
        return f instanceof c_2 ? (c_2<P1, R>) f : f::invoke;
    }

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
