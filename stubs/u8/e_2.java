package u8;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 under its R8 name (h = invoke); one object serves both. */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    /** A suspend lambda under its R8 name (n8.j_2) first gets its scope and continuation under theirs. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return this instanceof n8.j_2 ? (R) ((n8.j_2) this).start(p1, p2) : h(p1, p2);
    }
}
