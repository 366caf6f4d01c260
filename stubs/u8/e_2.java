package u8;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 under its R8 name (h = invoke); one object serves both. */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
