package u8;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 under its R8 name (a = invoke); one object serves both. */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
