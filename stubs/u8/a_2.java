package u8;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 under its R8 name (a = invoke); one object serves both. */
public interface a_2<R> extends Function0<R> {
    R a();

    /** The same function under this name: itself when it already is one. */
    static <R> a_2<R> of(Function0<R> f) {
        return f instanceof a_2 ? (a_2<R>) f : f::invoke;
    }

    @Override
    default R invoke() {
        return a();
    }
}
